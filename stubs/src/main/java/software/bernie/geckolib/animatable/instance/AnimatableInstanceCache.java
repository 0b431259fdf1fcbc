// Stand-in for GeckoLib's AnimatableInstanceCache.
package software.bernie.geckolib.animatable.instance;

import software.bernie.geckolib.animatable.GeoReplacedEntity;
import software.bernie.geckolib.animatable.manager.AnimatableManager;

/**
 * Is itself the controller list; GeckoLib's cache hands out managers by id instead.
 */
public class AnimatableInstanceCache extends AnimatableManager {
    public AnimatableInstanceCache(GeoReplacedEntity animatable) { super(animatable); }
}
