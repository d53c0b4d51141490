/*
 * Client-only GeckoLib renderer for PinesoulEntity that draws it with PinesoulModel and adds
 * PinesoulItemLayer for the held item. It replaces the default scaling with a fixed uniform scale
 * that halves when m_6162_ is true. It also writes f_114477_ on every scaling call: 0.25 for the
 * halved case and 0.28 otherwise.
 */
package de.lannenix.pinesouls.client;

import com.mojang.blaze3d.vertex.PoseStack;

import de.lannenix.pinesouls.client.layer.PinesoulItemLayer;
import de.lannenix.pinesouls.client.model.PinesoulModel;
import de.lannenix.pinesouls.entity.PinesoulEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

@OnlyIn(Dist.CLIENT)
public class PineSoulRenderer extends GeoEntityRenderer<PinesoulEntity> {
    public PineSoulRenderer(EntityRendererProvider.Context ctx) {
        super(ctx, new PinesoulModel());
        // The layer is given this renderer so it draws against the same model and bones.
        addRenderLayer(new PinesoulItemLayer(this));
    }

    /**
     * Does not call super, so widthScale and heightScale are ignored; only scale reaches the pose
     * stack.
     */
    @Override
    public void scaleModelForRender(float widthScale, float heightScale, PoseStack poseStack, PinesoulEntity animatable, BakedGeoModel model, boolean isReRender, float partialTick, int packedLight, int packedOverlay) {
        float scale = 1.0F;
        // When m_6162_ holds, scale becomes 0.5; otherwise it stays 1.0.
        if (animatable.m_6162_()) {
            scale *= 0.5F;
            // f_114477_ is a field of the renderer, not of the entity, so each call rewrites it
            // for the entity being scaled.
            this.f_114477_ = 0.25F;
        } else {
            this.f_114477_ = 0.28F;
        }
        // The same factor goes to all three axes, so 0.5 gives a uniformly half-sized model with
        // no stretching.
        poseStack.m_85841_(scale, scale, scale);
    }
}
