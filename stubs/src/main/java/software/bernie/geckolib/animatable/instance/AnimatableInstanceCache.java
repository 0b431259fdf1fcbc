// Stand-in for GeckoLib's AnimatableInstanceCache: holds its animatable's manager.
package software.bernie.geckolib.animatable.instance;

import software.bernie.geckolib.animatable.GeoReplacedEntity;
import software.bernie.geckolib.animatable.manager.AnimatableManager;

public class AnimatableInstanceCache {
    public final AnimatableManager manager;

    public AnimatableInstanceCache(GeoReplacedEntity animatable) { manager = new AnimatableManager(animatable); }
}
