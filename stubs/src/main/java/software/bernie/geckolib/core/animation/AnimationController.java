// GeckoLib stand-in.
package software.bernie.geckolib.core.animation;
public class AnimationController<T> {
/**
 * Stores nothing, so the handler is never called.
 */
public AnimationController(T animatable, String name, int transitionTicks, java.util.function.Function<AnimationState<T>, PlayState> handler) {}
public enum PlayState { CONTINUE }
public static class AnimationState<T> {
public boolean isMoving() { return false; }
public PlayState setAndContinue(RawAnimation animation) { return PlayState.CONTINUE; }
}
}
