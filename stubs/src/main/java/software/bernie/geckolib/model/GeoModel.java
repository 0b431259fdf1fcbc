// Stand-in for GeckoLib's GeoModel, also its animation processor.
package software.bernie.geckolib.model;

import net.minecraft.class_2960;
import software.bernie.geckolib.animatable.processing.AnimationState;
import software.bernie.geckolib.cache.object.*;
import software.bernie.geckolib.renderer.base.GeoRenderState;

public abstract class GeoModel<T> {
    public BakedGeoModel model;

    public abstract class_2960 getModelResource(GeoRenderState renderState);

    public abstract class_2960 getTextureResource(GeoRenderState renderState);

    public abstract class_2960 getAnimationResource(T animatable);

    public void setCustomAnimations(AnimationState<T> animationState) {}

    /**
     * Returns the model itself; GeckoLib's returns a separate AnimationProcessor.
     */
    public GeoModel<T> getAnimationProcessor() { return this; }

    public GeoBone getBone(String name) { return model.getBone(name).orElse(null); }
}
