// Minecraft stand-in.
package net.minecraft.network.syncher;
public interface EntityDataSerializers {
Class<Integer> f_135028_ = Integer.class;
}
