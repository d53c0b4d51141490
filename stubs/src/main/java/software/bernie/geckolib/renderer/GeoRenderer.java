// GeckoLib stand-in.
package software.bernie.geckolib.renderer;
public interface GeoRenderer<T> {}
