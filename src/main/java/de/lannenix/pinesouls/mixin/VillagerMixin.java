/*
 * Mixin into Villager that, inside setUnhappy, swaps the sound passed to playSound for PINESOUL_NO
 * when the villager is a PinesoulEntity, and leaves the sound unchanged for any other villager.
 */
package de.lannenix.pinesouls.mixin;

import de.lannenix.pinesouls.Pinesouls;
import de.lannenix.pinesouls.entity.PinesoulEntity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.npc.Villager;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyArg;

@Mixin(Villager.class)
public abstract class VillagerMixin {

    /**
     * Index 0 selects the SoundEvent argument, so the two float arguments pass through unchanged.
     */
    @ModifyArg(method = "setUnhappy", at = @At(value = "INVOKE", target = "Lnet/minecraft/world/entity/npc/Villager;playSound(Lnet/minecraft/sounds/SoundEvent;FF)V"), index = 0)
    private SoundEvent pinesouls$replaceNoSound(SoundEvent original) {
        // The cast to Object is needed because Java rejects instanceof between the unrelated types
        // VillagerMixin and PinesoulEntity, while at runtime this is the Villager.
        if ((Object) this instanceof PinesoulEntity) {
            return Pinesouls.PINESOUL_NO.get();
        }
        return original;
    }
}
