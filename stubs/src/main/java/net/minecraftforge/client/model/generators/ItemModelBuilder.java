// Forge stand-in.
package net.minecraftforge.client.model.generators;
public class ItemModelBuilder extends java.util.HashMap<String, String> {
public ItemModelBuilder parent(ModelFile parent) { put("parent", parent.location); return this; }
}
