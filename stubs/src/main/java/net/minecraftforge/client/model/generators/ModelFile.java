// Forge stand-in.
package net.minecraftforge.client.model.generators;
public class ModelFile {
final String location;
ModelFile(String location) { this.location = location; }
public static class UncheckedModelFile extends ModelFile {
public UncheckedModelFile(String location) { super(new net.minecraft.resources.ResourceLocation(location).toString()); }
}
}
