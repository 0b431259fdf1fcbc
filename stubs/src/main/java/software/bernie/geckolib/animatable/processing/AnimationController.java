// Stand-in for GeckoLib's AnimationController.
package software.bernie.geckolib.animatable.processing;

import java.util.Set;
import software.bernie.geckolib.animation.PlayState;

public class AnimationController<T> extends AnimationTest<T> {
    public final String name;
    private final AnimationStateHandler<T> handler;

    /**
     * transitionTicks is ignored; GeckoLib blends over that many ticks between animations.
     */
    public AnimationController(String name, int transitionTicks, AnimationStateHandler<T> handler) {
        this.name = name;
        this.handler = handler;
    }

    // STOP, or an animation the file lacks, stops the controller.
    public String process(boolean moving, Set<String> animations) {
        this.moving = moving;
        if (handler.handle(this) == PlayState.STOP || !animations.contains(animation.name)) {
            animation = null;
        }
        return animation == null ? "" : " " + name + "=" + animation.name + "@" + speed;
    }

    public interface AnimationStateHandler<T> {
        PlayState handle(AnimationTest<T> state);
    }
}
