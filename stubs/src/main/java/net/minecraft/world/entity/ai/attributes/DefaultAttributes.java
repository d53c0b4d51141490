// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.world.entity.EntityType;
public interface DefaultAttributes {
java.util.Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new java.util.HashMap<>();
static AttributeSupplier m_22297_(EntityType<?> type) { return SUPPLIERS.get(type); }
}
