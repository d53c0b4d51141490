/*
 * Resolves GeckoLib geometry, texture and animation files in the pinesouls namespace from the
 * entity's getModelVersion. The geometry and texture paths embed the version, so version 2 loads
 * geo/entity/pinesoul_v2.geo.json and textures/entity/pinesoul_v2.png.
 */
package de.lannenix.pinesouls.client.model;

import de.lannenix.pinesouls.entity.PinesoulEntity;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PinesoulModel extends GeoModel<PinesoulEntity> {
    @Override
    public ResourceLocation getModelResource(PinesoulEntity entity) {
        return ResourceLocation.fromNamespaceAndPath("pinesouls", "geo/entity/pinesoul_v" + entity.getModelVersion() + ".geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(PinesoulEntity entity) {
        return ResourceLocation.fromNamespaceAndPath("pinesouls", "textures/entity/pinesoul_v" + entity.getModelVersion() + ".png");
    }

    @Override
    public ResourceLocation getAnimationResource(PinesoulEntity entity) {
        // Only version 3 has its own animation file, so version 1 or 2 gets
        // pinesoul.animation.json and version 3 gets pinesoul_v3.animation.json.
        if (entity.getModelVersion() != 3) {
            return ResourceLocation.fromNamespaceAndPath("pinesouls", "animations/entity/pinesoul.animation.json");
        }
        return ResourceLocation.fromNamespaceAndPath("pinesouls", "animations/entity/pinesoul_v3.animation.json");
    }
}
