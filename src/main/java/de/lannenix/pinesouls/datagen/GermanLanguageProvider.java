/*
 * Data-generation provider for German names, covering the spawn egg and the same seven profession
 * keys as EnglishLanguageProvider, with the locale chosen by the caller.
 */
package de.lannenix.pinesouls.datagen;

import de.lannenix.pinesouls.Pinesouls;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.LanguageProvider;

public class GermanLanguageProvider extends LanguageProvider {

    public GermanLanguageProvider(PackOutput output, String modid, String locale) {
        super(output, modid, locale);
    }

    @Override
    protected void addTranslations() {
        // Unlike the English provider, this one makes no addEntityType entry, so the Pinesoul
        // entity name gets no German string here.
        addItem(Pinesouls.PINESOUL_SPAWN_EGG, "Pinesoul-Spawn-Ei");
        add("entity.pinesouls.pinesoul.toolsmith", "Schmied");
        add("entity.pinesouls.pinesoul.fletcher", "Pfeilmacher");
        add("entity.pinesouls.pinesoul.cartographer", "Kartenmacher");
        add("entity.pinesouls.pinesoul.shepherd", "Hirte");
        add("entity.pinesouls.pinesoul.fisherman", "Fischer");
        add("entity.pinesouls.pinesoul.leatherworker", "Gerber");
        add("entity.pinesouls.pinesoul.mason", "Steinmetz");
    }
}
