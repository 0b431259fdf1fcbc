/*
 * Acts as the GeckoLib animatable that stands in for the vanilla cat type and holds the animation
 * cache and seven controllers. Each controller's predicate reads static state that CatGeoRender
 * fills in during extraction. It plays its clip while its condition holds; otherwise it resets and
 * stops, so the clip restarts from the beginning next time. The renderer writes the head yaw and
 * pitch statics, and CatGeoModel reads them to turn the head bone.
 */
package GeoData;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1299;

import software.bernie.geckolib.animatable.GeoReplacedEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animatable.manager.AnimatableManager;
import software.bernie.geckolib.animatable.processing.AnimationController;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

@Environment(EnvType.CLIENT)
public class GeoCatEntity implements GeoReplacedEntity {
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private static float headYaw = 0f;
    private static float headPitch = 0f;

    /**
     * Must match the entity type that GeoInit registers CatGeoRender for.
     */
    @Override
    public class_1299<?> getReplacingEntityType() {
        return class_1299.field_16281;
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllerRegistrar) {
        // The second argument is the transition length in ticks: these pose controllers blend over
        // 5 ticks, while attacking and biscuits blend over 2.
        controllerRegistrar.add(
                new AnimationController<>("idle", 5, (state) -> {
                    // Idle requires that the cat is not moving, sitting or loafing; sleeping does
                    // not exclude it.
                    if (!state.isMoving() && !CatGeoRender.sitting() && !CatGeoRender.getLoafing()) {
                        state.setAnimation(RawAnimation.begin().thenLoop("misc.idle"));
                        return PlayState.CONTINUE;
                    }

                    state.resetCurrentAnimation();
                    return PlayState.STOP;
                })
        );

        controllerRegistrar.add(
                new AnimationController<>("walking", 5, (state) -> {
                    if (state.isMoving() && !CatGeoRender.getAttacking()) {
                        // Playback speed follows the renderer's scaled speed, so a faster cat
                        // animates faster.
                        state.setControllerSpeed(CatGeoRender.getSpeed());

                        state.setAnimation(RawAnimation.begin().thenLoop("misc.walking"));
                        return PlayState.CONTINUE;
                    }

                    state.resetCurrentAnimation();
                    return PlayState.STOP;
                })
        );

        controllerRegistrar.add(
                new AnimationController<>("sitting", 5, (state) -> {
                    // Biscuits take priority over sitting, and loafing takes priority over both
                    // sitting and sleeping.
                    if (CatGeoRender.sitting() && !state.isMoving() && !CatGeoRender.getLoafing() && !CatGeoRender.makingBiscuits()) {
                        // thenPlayAndHold freezes on the last frame for as long as the pose lasts,
                        // unlike the looping clips.
                        state.setAnimation(RawAnimation.begin().thenPlayAndHold("misc.sitting"));
                        return PlayState.CONTINUE;
                    }

                    state.resetCurrentAnimation();
                    return PlayState.STOP;
                })
        );

        controllerRegistrar.add(
                new AnimationController<>("sleeping", 5, (state) -> {
                    if (CatGeoRender.isSleeping() && !state.isMoving() && !CatGeoRender.getLoafing()) {
                        state.setAnimation(RawAnimation.begin().thenPlayAndHold("misc.sleeping"));
                        return PlayState.CONTINUE;
                    }

                    state.resetCurrentAnimation();
                    return PlayState.STOP;
                })
        );

        controllerRegistrar.add(
                new AnimationController<>("loafing", 5, (state) -> {
                    if (CatGeoRender.getLoafing() && !state.isMoving()) {
                        state.setAnimation(RawAnimation.begin().thenPlayAndHold("misc.loafing"));
                        return PlayState.CONTINUE;
                    }

                    state.resetCurrentAnimation();
                    return PlayState.STOP;
                })
        );

        controllerRegistrar.add(
                new AnimationController<>("attacking", 2, (state) -> {
                    // Attacking is suppressed in any resting pose and plays at double speed.
                    if (CatGeoRender.getAttacking() && !CatGeoRender.isSleeping() && !CatGeoRender.sitting() && !CatGeoRender.getLoafing()) {
                        state.setControllerSpeed(2);
                        state.setAnimation(RawAnimation.begin().thenLoop("misc.attack_right"));
                        return PlayState.CONTINUE;
                    }

                    state.resetCurrentAnimation();
                    return PlayState.STOP;
                })
        );

        controllerRegistrar.add(
                new AnimationController<>("biscuits", 2, (state) -> {
                    // Biscuits depend only on the synced flag, with no check for movement or other
                    // poses.
                    if (CatGeoRender.makingBiscuits()) {
                        state.setAnimation(RawAnimation.begin().thenLoop("misc.biscuits"));
                        return PlayState.CONTINUE;
                    }

                    state.resetCurrentAnimation();
                    return PlayState.STOP;
                })
        );
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    /**
     * Static, so a single yaw and pitch pair is shared across all cats; the values are in degrees
     * and CatGeoModel converts them.
     */
    public static void setHeadRotations(float yaw, float pitch) {
        headYaw = yaw;
        headPitch = pitch;
    }

    public static float getHeadYaw() {
        return headYaw;
    }

    public static float getHeadPitch() {
        return headPitch;
    }
}
