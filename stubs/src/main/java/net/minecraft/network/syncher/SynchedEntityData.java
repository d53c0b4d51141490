// Minecraft stand-in.
package net.minecraft.network.syncher;
public class SynchedEntityData extends java.util.HashMap<EntityDataAccessor<?>, Object> {
/**
 * Ignores both arguments and gives out no id, unlike Minecraft, which numbers each accessor it
 * defines.
 */
public static <T> EntityDataAccessor<T> m_135353_(Class<?> owner, Class<T> serializer) { return new EntityDataAccessor<>(); }
public <T> void m_135372_(EntityDataAccessor<T> key, T value) { put(key, value); }
public <T> T m_135370_(EntityDataAccessor<T> key) { return (T) get(key); }
public <T> void m_135381_(EntityDataAccessor<T> key, T value) { put(key, value); }
}
