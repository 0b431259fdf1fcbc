// Stand-in for GeckoLib's AnimationState.
package software.bernie.geckolib.animatable.processing;

public class AnimationState<T> {}
