// Stand-in for GeckoLib's AnimatableManager.
package software.bernie.geckolib.animatable.manager;

import java.util.*;
import software.bernie.geckolib.animatable.GeoReplacedEntity;
import software.bernie.geckolib.animatable.processing.AnimationController;

public class AnimatableManager extends ArrayList<AnimationController<?>> {
    public AnimatableManager(GeoReplacedEntity animatable) {
        // A list in itself, so same-named controllers are both kept; GeckoLib's manager keys
        // controllers by name.
        animatable.registerControllers(added -> addAll(List.of(added)));
    }

    public interface ControllerRegistrar {
        void add(AnimationController<?>... controllers);
    }
}
