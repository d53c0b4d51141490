// Forge stand-in.
package net.minecraftforge.client.model.generators;
import net.minecraft.data.*;
public abstract class ItemModelProvider extends java.util.HashMap<String, ItemModelBuilder> implements DataProvider {
final PackOutput output;
public ItemModelProvider(PackOutput output, String modid, net.minecraftforge.common.data.ExistingFileHelper existingFileHelper) { this.output = output; }
protected abstract void registerModels();
/**
 * Forge adds the mod namespace when it is missing; this stub doesn't.
 */
public ItemModelBuilder getBuilder(String location) { return computeIfAbsent(location.replace(":", "/models/item/"), key -> new ItemModelBuilder()); }
public void run() throws java.io.IOException {
registerModels();
for (var entry : entrySet()) DataProvider.saveStable(output, entry.getKey(), entry.getValue());
}
}
