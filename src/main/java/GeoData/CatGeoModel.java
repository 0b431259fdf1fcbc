/*
 * Supplies GeckoLib with the model, texture and animation resources for the replaced cat, all
 * under the "enhanced-cats" namespace. It also turns the head bone each frame, using angles that
 * CatGeoRender stores in GeoCatEntity's statics during extraction. The texture path follows
 * CatGeoRender's static variant.
 */
package GeoData;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;

import software.bernie.geckolib.animatable.processing.AnimationState;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.base.GeoRenderState;

@Environment(EnvType.CLIENT)
public class CatGeoModel extends GeoModel<GeoCatEntity> {

    @Override
    public class_2960 getModelResource(GeoRenderState renderState) {
        return class_2960.method_60655("enhanced-cats", "entity/cat");
    }

    @Override
    public class_2960 getTextureResource(GeoRenderState renderState) {
        // The renderer strips the "minecraft:" prefix from the variant, so "minecraft:tabby" gives
        // textures/entity/cat/tabby.png.
        return class_2960.method_60655("enhanced-cats", "textures/entity/cat/" + CatGeoRender.getVariant() + ".png");
    }

    @Override
    public class_2960 getAnimationResource(GeoCatEntity animatable) {
        return class_2960.method_60655("enhanced-cats", "cat");
    }

    @Override
    public void setCustomAnimations(AnimationState<GeoCatEntity> animationState) {
        GeoBone head = getAnimationProcessor().getBone("head");
        if (head != null) {
            // degrees to radians
            float yaw = GeoCatEntity.getHeadYaw() * 0.017453292F;
            float pitch = GeoCatEntity.getHeadPitch() * 0.017453292F;

            // Negated and halved, so the bone turns half the net angle: a 90 degree net yaw is
            // about 1.571 radians and becomes a Y rotation of about -0.785.
            head.setRotY(-yaw * 0.5F);
            head.setRotX(-pitch * 0.5F);
        }
    }
}
