/*
 * Client-only GeckoLib layer that draws the stack from the entity's m_21205_ at the bone named
 * left_hand_item, using the third-person left-hand transform and half scale. GeckoLib asks
 * getStackForBone for each bone, and only that bone gets a stack. renderStackForBone places the
 * inherited item drawing between m_85836_ and m_85849_, with the scale call in between.
 */
package de.lannenix.pinesouls.client.layer;

import com.mojang.blaze3d.vertex.PoseStack;

import de.lannenix.pinesouls.entity.PinesoulEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoRenderer;
import software.bernie.geckolib.renderer.layer.BlockAndItemGeoLayer;

@OnlyIn(Dist.CLIENT)
public class PinesoulItemLayer extends BlockAndItemGeoLayer<PinesoulEntity> {
    /**
     * This must match the bone name in the geo file exactly, because the check uses case-sensitive
     * equals.
     */
    private static final String LEFT_HAND_BONE = "left_hand_item";
    /**
     * The same factor is used for all three axes, so the item is drawn at half size.
     */
    private static final float ITEM_SCALE = 0.5F;

    public PinesoulItemLayer(GeoRenderer<PinesoulEntity> renderer) {
        super(renderer);
    }

    @Override
    protected ItemStack getStackForBone(GeoBone bone, PinesoulEntity entity) {
        if (bone.getName().equals(LEFT_HAND_BONE)) {
            return entity.m_21205_();
        }
        // Every other bone gets null, which the base layer takes as meaning there is no item on
        // that bone.
        return null;
    }

    @Override
    protected ItemDisplayContext getTransformTypeForStack(GeoBone bone, ItemStack stack, PinesoulEntity entity) {
        // This is returned for every bone and stack, though only left_hand_item ever has a stack
        // to draw.
        return ItemDisplayContext.THIRD_PERSON_LEFT_HAND;
    }

    @Override
    protected void renderStackForBone(PoseStack poseStack, GeoBone bone, ItemStack stack, PinesoulEntity animatable, MultiBufferSource bufferSource, float partialTick, int packedLight, int packedOverlay) {
        poseStack.m_85836_();
        // The scale is applied on top of the bone's transform, before the inherited code draws the
        // item.
        poseStack.m_85841_(ITEM_SCALE, ITEM_SCALE, ITEM_SCALE);
        super.renderStackForBone(poseStack, bone, stack, animatable, bufferSource, partialTick, packedLight, packedOverlay);
        poseStack.m_85849_();
    }
}
