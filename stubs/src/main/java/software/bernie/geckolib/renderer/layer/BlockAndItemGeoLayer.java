// GeckoLib stand-in.
package software.bernie.geckolib.renderer.layer;
import net.minecraft.world.item.*;
import software.bernie.geckolib.cache.object.GeoBone;
public class BlockAndItemGeoLayer<T> {
public BlockAndItemGeoLayer(software.bernie.geckolib.renderer.GeoRenderer<T> renderer) {}
protected ItemStack getStackForBone(GeoBone bone, T animatable) { return null; }
protected ItemDisplayContext getTransformTypeForStack(GeoBone bone, ItemStack stack, T animatable) { return ItemDisplayContext.NONE; }
/**
 * Draws nothing here, unlike GeckoLib, which renders the stack.
 */
protected void renderStackForBone(com.mojang.blaze3d.vertex.PoseStack poseStack, GeoBone bone, ItemStack stack, T animatable, net.minecraft.client.renderer.MultiBufferSource bufferSource, float partialTick, int packedLight, int packedOverlay) {}
}
