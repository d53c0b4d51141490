/*
 * Data-generation provider that writes the spawn egg's item model as a child of the
 * template_spawn_egg model. eggItem(Item) looks up the item's registry name and passes it to
 * eggItem(ResourceLocation), which creates the model builder named by that location.
 */
package de.lannenix.pinesouls.datagen;

import de.lannenix.pinesouls.Pinesouls;

import java.util.Objects;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public class PSItemModelProvider extends ItemModelProvider {
    public PSItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        super(output, modid, existingFileHelper);
    }

    @Override
    protected void registerModels() {
        eggItem(Pinesouls.PINESOUL_SPAWN_EGG.get());
    }

    public ItemModelBuilder eggItem(Item item) {
        // requireNonNull fails at once with a NullPointerException if the registry has no key for
        // the item.
        return eggItem(Objects.requireNonNull(ForgeRegistries.ITEMS.getKey(item)));
    }

    public ItemModelBuilder eggItem(ResourceLocation item) {
        // UncheckedModelFile skips the ExistingFileHelper check, so the parent is written exactly
        // as given, and without a namespace it resolves to the minecraft item/template_spawn_egg
        // model.
        return getBuilder(item.toString())
                .parent(new ModelFile.UncheckedModelFile("item/template_spawn_egg"));
    }
}
