// Forge stand-in.
package net.minecraftforge.registries;
import net.minecraft.resources.ResourceLocation;
public class IForgeRegistry<V> extends java.util.LinkedHashMap<ResourceLocation, V> {
/**
 * Linear identity scan; null when absent.
 */
public ResourceLocation getKey(V value) { for (var entry : entrySet()) if (entry.getValue() == value) return entry.getKey(); return null; }
public V getValue(ResourceLocation key) { return get(key); }
}
