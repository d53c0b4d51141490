// Minecraft stand-in.
package net.minecraft.world.level;
public class Level {
public final java.util.List<net.minecraft.sounds.SoundEvent> sounds = new java.util.ArrayList<>();
}
