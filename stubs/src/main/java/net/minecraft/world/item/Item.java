// Minecraft stand-in.
package net.minecraft.world.item;
public class Item {
public Item(Properties properties) {}
public String m_5524_() { return "item." + net.minecraftforge.registries.ForgeRegistries.ITEMS.getKey(this).toString().replace(':', '.'); }
public static class Properties {}
}
