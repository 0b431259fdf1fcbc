/*
 * Renders the vanilla cat through a GeckoLib replacement model. On each extraction it copies the
 * cat's poses, flags, variant, speed, color and tame state into static fields and passes the head
 * angles to GeoCatEntity. preRender then rotates and scales the pose and bones, and
 * renderRecursively tints the collar. Because the fields are static, they hold the values of
 * whichever cat was extracted most recently, and GeoCatEntity's controllers and CatGeoModel read
 * them through the static getters.
 */
package GeoData;

import Interfaces.CatStatesSync;

import java.util.Objects;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_10442;
import net.minecraft.class_1309;
import net.minecraft.class_1451;
import net.minecraft.class_1921;
import net.minecraft.class_1937;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_4597;
import net.minecraft.class_5617;
import net.minecraft.class_7833;

import org.jetbrains.annotations.ApiStatus;
import org.jetbrains.annotations.Nullable;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.cache.object.GeoBone;
import software.bernie.geckolib.renderer.GeoReplacedEntityRenderer;
import software.bernie.geckolib.renderer.base.GeoRenderState;

@Environment(EnvType.CLIENT)
public class CatGeoRender<R extends class_10042 & GeoRenderState> extends GeoReplacedEntityRenderer<GeoCatEntity, class_1451, R> {
    /**
     * Static snapshot of the last extracted cat, shared by every renderer instance and read by the
     * model and animation controllers; these defaults apply until the first extraction.
     */
    private static String variant = "cat";
    private static Boolean sitting = false;
    private static Boolean sleeping = false;
    private static Boolean loafing = false;
    private static float fatness = 1;
    /**
     * Per-renderer phase, advanced by 0.1 on each preRender call rather than by elapsed time.
     */
    private float breathPhase = 0.0F;
    private static float speed = 0;
    private static boolean attacking = false;
    private int color;
    private static boolean isTamed = false;
    private static class_1937 world;
    private static class_1451 catEntity;
    private static float delta;
    private static boolean biscuits = false;

    public CatGeoRender(class_5617.class_5618 context) {
        super(context, new CatGeoModel(), new GeoCatEntity());
    }

    @Override
    @ApiStatus.Internal
    protected void extractLivingEntityRenderState(class_1309 entity, class_10042 renderState, float partialTick, class_10442 itemModelResolver) {
        super.extractLivingEntityRenderState(entity, renderState, partialTick, itemModelResolver);
        class_1451 cat = (class_1451) entity;
        // Head and body yaw are each computed from their previous and current values with
        // partialTick; their difference is the head turn relative to the body, e.g. head 100 and
        // body 70 give 30.
        float headYaw = class_3532.method_17821(partialTick, cat.field_6259, cat.field_6241);
        float bodyYaw = class_3532.method_17821(partialTick, cat.field_6220, cat.field_6283);
        float netHeadYaw = headYaw - bodyYaw;

        float headPitch = class_3532.method_16439(partialTick, cat.field_6004, cat.method_36455());

        GeoCatEntity.setHeadRotations(netHeadYaw, headPitch);

        loafing = ((CatStatesSync) cat).enhancedCats$getLoafing();
        fatness = ((CatStatesSync) cat).enhancedCats$getHealth();
        sitting = cat.method_6172();
        sleeping = cat.method_16086();
        variant = cat.method_47843().method_55840().replace("minecraft:", "");
        // Multiplied by 15 so it can act as the walking controller's playback speed: 0.1 becomes
        // 1.5.
        speed = (float) cat.method_18798().method_1033() * 15f;
        attacking = ((CatStatesSync) cat).ec$isAttacking();
        color = cat.method_16096().method_16357();
        isTamed = cat.method_6181();
        world = cat.method_37908();
        // catEntity and delta let preRender recompute body yaw, because preRender receives only
        // the render state.
        catEntity = cat;
        delta = partialTick;
        biscuits = ((CatStatesSync) cat).ec$Sitting();
    }

    @Override
    public void preRender(R renderState, class_4587 poseStack, BakedGeoModel model, @Nullable class_4597 bufferSource, @Nullable class_4588 buffer, boolean isReRender, int packedLight, int packedOverlay, int renderColor) {
        // Skips all transforms until some cat has been extracted.
        if (catEntity != null) {
            float bodyYaw = class_3532.method_17821(delta, catEntity.field_6220, catEntity.field_6283);
            poseStack.method_22907(class_7833.field_40716.rotationDegrees(-bodyYaw));

            float baseScale = catEntity.method_6109() ? 0.7f : 1.0f;
            breathPhase += 0.1f;
            poseStack.method_22905(baseScale, baseScale, baseScale);
            // getBone returns an Optional, and get() throws if the model lacks any of these four
            // bones.
            GeoBone body = model.getBone("body").get();
            GeoBone head = model.getBone("head").get();
            GeoBone collar = model.getBone("collar").get();
            GeoBone medal = model.getBone("medal").get();

            collar.setHidden(!isTamed);
            medal.setHidden(!isTamed);

            float breathSpeed = 0.05f;
            // Fatter cats breathe deeper: fatness 1 gives amplitude 0.02, and fatness 3 gives
            // 0.08.
            float amplitude = 0.02f + (fatness - 1) * 0.03f;

            float breath = class_3532.method_15374(breathPhase * breathSpeed) * amplitude;

            if (renderState.field_53457) {
                body.setScaleX((fatness * 0.002f) + breath);
            }

            body.setScaleX(fatness + breath);
            // Head scale grows by 0.05 per unit of fatness on top of baseScale, e.g. 1.0 + 2 *
            // 0.05 = 1.1 with baseScale 1 and fatness 2; this stacks with the pose-stack scale
            // applied above.
            head.setScaleX(baseScale + fatness * 0.05f);
            head.setScaleY(baseScale + fatness * 0.05f);
            head.setScaleZ(baseScale + fatness * 0.05f);
        }
    }

    @Override
    public void renderRecursively(R renderState, class_4587 poseStack, GeoBone bone, class_1921 renderType, class_4597 bufferSource, class_4588 buffer, boolean isReRender, int packedLight, int packedOverlay, int renderColor) {
        // Only a bone named collar is drawn with the cat's color field instead of the incoming
        // renderColor.
        if (Objects.equals(bone.getName(), "collar")) {
            super.renderRecursively(renderState, poseStack, bone, renderType, bufferSource, buffer, isReRender, packedLight, packedOverlay, color);
        } else {
            super.renderRecursively(renderState, poseStack, bone, renderType, bufferSource, buffer, isReRender, packedLight, packedOverlay, renderColor);
        }
    }

    public static String getVariant() {
        return variant;
    }
    public static boolean sitting() { return sitting; }
    public static Boolean isSleeping() { return sleeping; }
    public static Boolean getLoafing() { return loafing; }
    public static Float getSpeed() { return speed; }
    public static Boolean getAttacking() { return attacking; }
    public static Boolean makingBiscuits() { return biscuits; }
}
