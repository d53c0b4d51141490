// Minecraft stand-in.
package net.minecraft.nbt;
/**
 * Stores only int values, unlike Minecraft's CompoundTag, which holds tags of any type.
 */
public class CompoundTag extends java.util.HashMap<String, Integer> {
public void m_128405_(String key, int value) { put(key, value); }
public int m_128451_(String key) { return getOrDefault(key, 0); }
public boolean m_128441_(String key) { return containsKey(key); }
}
