/*
 * Data-generation provider that writes English names for the spawn egg, the Pinesoul entity type
 * and seven profession keys under entity.pinesouls.pinesoul. The keys are plain strings, so each
 * must match the key used at lookup exactly.
 */
package de.lannenix.pinesouls.datagen;

import de.lannenix.pinesouls.Pinesouls;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.LanguageProvider;

public class EnglishLanguageProvider extends LanguageProvider {

    /**
     * The caller supplies the locale, and nothing here checks that it is an English one.
     */
    public EnglishLanguageProvider(PackOutput output, String modid, String locale) {
        super(output, modid, locale);
    }

    @Override
    protected void addTranslations() {
        addItem(Pinesouls.PINESOUL_SPAWN_EGG, "Pinesoul Spawn Egg");
        addEntityType(Pinesouls.PINESOUL, "Pinesoul");
        // These seven keys match the ones GermanLanguageProvider adds, so the two lists must be
        // changed together.
        add("entity.pinesouls.pinesoul.toolsmith", "Toolsmith");
        add("entity.pinesouls.pinesoul.fletcher", "Fletcher");
        add("entity.pinesouls.pinesoul.cartographer", "Cartographer");
        add("entity.pinesouls.pinesoul.shepherd", "Shepherd");
        add("entity.pinesouls.pinesoul.fisherman", "Fisherman");
        add("entity.pinesouls.pinesoul.leatherworker", "Leatherworker");
        add("entity.pinesouls.pinesoul.mason", "Mason");
    }
}
