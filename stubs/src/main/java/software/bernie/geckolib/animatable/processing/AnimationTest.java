// Stand-in for GeckoLib's AnimationTest.
package software.bernie.geckolib.animatable.processing;

import software.bernie.geckolib.animation.RawAnimation;

public class AnimationTest<T> {
    boolean moving;
    RawAnimation animation;
    float speed = 1;

    public boolean isMoving() { return moving; }
    public void setAnimation(RawAnimation animation) { this.animation = animation; }
    /**
     * Clears the animation; GeckoLib's restarts the current one instead.
     */
    public void resetCurrentAnimation() { animation = null; }
    public void setControllerSpeed(float speed) { this.speed = speed; }
}
