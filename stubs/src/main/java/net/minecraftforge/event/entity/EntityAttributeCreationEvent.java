// Forge stand-in.
package net.minecraftforge.event.entity;
import net.minecraft.world.entity.ai.attributes.*;
public class EntityAttributeCreationEvent {
/**
 * Overwrites duplicates; Forge throws.
 */
public void put(net.minecraft.world.entity.EntityType<?> type, AttributeSupplier supplier) { DefaultAttributes.SUPPLIERS.put(type, supplier); }
}
