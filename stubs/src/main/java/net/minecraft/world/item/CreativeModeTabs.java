// Minecraft stand-in.
package net.minecraft.world.item;
public interface CreativeModeTabs {
String f_256788_ = "building_blocks", f_256731_ = "spawn_eggs";
java.util.Map<String, java.util.List<ItemStack>> TABS = new java.util.HashMap<>();
}
