// Minecraft stand-in.
package net.minecraft.client.renderer.entity;
import net.minecraft.world.entity.*;
public interface EntityRenderers {
java.util.Map<EntityType<?>, EntityRendererProvider<?>> f_174031_ = new java.util.HashMap<>();
static <T extends Entity> void m_174036_(EntityType<? extends T> type, EntityRendererProvider<T> provider) { f_174031_.put(type, provider); }
}
