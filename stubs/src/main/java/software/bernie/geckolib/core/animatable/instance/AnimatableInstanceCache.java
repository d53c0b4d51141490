// GeckoLib stand-in.
package software.bernie.geckolib.core.animatable.instance;
public class AnimatableInstanceCache {
/**
 * Ignores the animatable.
 */
public AnimatableInstanceCache(software.bernie.geckolib.animatable.GeoEntity animatable) {}
}
