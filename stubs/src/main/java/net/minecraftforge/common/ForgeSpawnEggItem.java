// Forge stand-in.
package net.minecraftforge.common;
import java.util.function.Supplier;
import net.minecraft.world.entity.EntityType;
public class ForgeSpawnEggItem extends net.minecraft.world.item.Item {
final Supplier<? extends EntityType<?>> type;
final int[] colors;
public ForgeSpawnEggItem(Supplier<? extends EntityType<?>> type, int backgroundColor, int highlightColor, Properties properties) { super(properties); this.type = type; colors = new int[] {backgroundColor, highlightColor}; }
/**
 * Ignores the tag; Forge reads an entity id from it.
 */
public EntityType<?> m_43228_(net.minecraft.nbt.CompoundTag tag) { return type.get(); }
public int m_43211_(int tintIndex) { return colors[tintIndex]; }
}
