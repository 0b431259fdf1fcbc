// Stand-in for GeckoLib's GeoReplacedEntity.
package software.bernie.geckolib.animatable;

import net.minecraft.class_1299;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animatable.manager.AnimatableManager;

/**
 * Declares the animatable methods itself; GeckoLib's interface gets them through
 * SingletonGeoAnimatable.
 */
public interface GeoReplacedEntity {
    class_1299<?> getReplacingEntityType();

    void registerControllers(AnimatableManager.ControllerRegistrar controllers);

    AnimatableInstanceCache getAnimatableInstanceCache();
}
