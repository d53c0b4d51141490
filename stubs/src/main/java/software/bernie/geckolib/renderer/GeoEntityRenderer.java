// GeckoLib stand-in.
package software.bernie.geckolib.renderer;
import com.mojang.blaze3d.vertex.PoseStack;
public class GeoEntityRenderer<T> implements GeoRenderer<T> {
public float f_114477_;
public GeoEntityRenderer(net.minecraft.client.renderer.entity.EntityRendererProvider.Context ctx, software.bernie.geckolib.model.GeoModel<T> model) {}
public void addRenderLayer(software.bernie.geckolib.renderer.layer.BlockAndItemGeoLayer<T> layer) {}
/**
 * Empty here; GeckoLib scales the pose stack by both factors.
 */
public void scaleModelForRender(float widthScale, float heightScale, PoseStack poseStack, T animatable, software.bernie.geckolib.cache.object.BakedGeoModel model, boolean isReRender, float partialTick, int packedLight, int packedOverlay) {}
}
