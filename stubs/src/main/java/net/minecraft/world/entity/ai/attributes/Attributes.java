// Minecraft stand-in.
package net.minecraft.world.entity.ai.attributes;
public interface Attributes {
String f_22279_ = "generic.movement_speed", f_22277_ = "generic.follow_range";
}
