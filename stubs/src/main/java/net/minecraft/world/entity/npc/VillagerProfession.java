// Minecraft stand-in.
package net.minecraft.world.entity.npc;
public record VillagerProfession(String f_35600_, net.minecraft.sounds.SoundEvent f_35604_) {}
