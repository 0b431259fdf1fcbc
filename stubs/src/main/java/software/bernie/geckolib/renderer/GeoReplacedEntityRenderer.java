// Stand-in for GeckoLib's GeoReplacedEntityRenderer: describes its frames.
package software.bernie.geckolib.renderer;

import com.google.gson.*;
import java.io.*;
import java.nio.file.Path;
import java.util.*;
import net.minecraft.*;
import software.bernie.geckolib.animatable.GeoReplacedEntity;
import software.bernie.geckolib.animatable.processing.*;
import software.bernie.geckolib.cache.object.*;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.base.GeoRenderState;

public class GeoReplacedEntityRenderer<T extends GeoReplacedEntity, E extends class_1309, R extends class_10042 & GeoRenderState> extends class_897<E, R> {
    private final GeoModel<T> model;
    private final T animatable;
    private final StringBuilder drawn = new StringBuilder();

    public GeoReplacedEntityRenderer(class_5617.class_5618 context, GeoModel<T> model, T animatable) {
        this.model = model;
        this.animatable = animatable;
    }

    protected void extractLivingEntityRenderState(class_1309 entity, class_10042 renderState, float partialTick, class_10442 itemModelResolver) {
        renderState.field_53457 = entity.method_6109();
        renderState.moving = entity.method_18798().method_1033() >= 0.015;
    }

    public void preRender(R renderState, class_4587 poseStack, BakedGeoModel model, class_4597 bufferSource, class_4588 buffer, boolean isReRender, int packedLight, int packedOverlay, int renderColor) {}

    // A hidden bone draws nothing, nor do its children.
    public void renderRecursively(R renderState, class_4587 poseStack, GeoBone bone, class_1921 renderType, class_4597 bufferSource, class_4588 buffer, boolean isReRender, int packedLight, int packedOverlay, int renderColor) {
        if (!bone.hidden) {
            // Appends text where GeckoLib would draw cubes; the color prints as hex, so -1 shows
            // as ffffffff.
            drawn.append(String.format(" %s#%x %.3f %.3f,%.3f", bone.getName(), renderColor, bone.scaleX, bone.rotY, bone.rotX));
            for (GeoBone child : bone.children) {
                renderRecursively(renderState, poseStack, child, renderType, bufferSource, buffer, isReRender, packedLight, packedOverlay, renderColor);
            }
        }
    }

    // A frame: texture, controllers playing | bones drawn | pose.
    public String render(E entity) {
        R state = (R) new class_10042();
        extractLivingEntityRenderState(entity, state, 1, null);
        class_2960 id = model.getAnimationResource(animatable);
        // Reads the animation file GeckoLib would load, but keeps only its animation names.
        Set<String> animations = read(id, "geckolib/animations/" + id.path() + ".animation.json").getAsJsonObject("animations").keySet();
        String frame = "";
        for (AnimationController<?> controller : animatable.getAnimatableInstanceCache()) {
            frame += controller.process(state.moving, animations);
        }
        id = model.getModelResource(state);
        BakedGeoModel baked = new BakedGeoModel(new ArrayList<>(), new HashMap<>());
        // Only geometry [0] is read; a bone's parent comes before it.
        for (JsonElement element : read(id, "geckolib/models/" + id.path() + ".geo.json").getAsJsonArray("minecraft:geometry")
                .get(0).getAsJsonObject().getAsJsonArray("bones")) {
            JsonObject json = element.getAsJsonObject();
            GeoBone bone = new GeoBone(json.get("name").getAsString());
            (json.has("parent") ? baked.bones().get(json.get("parent").getAsString()).children : baked.topLevelBones()).add(bone);
            baked.bones().put(bone.getName(), bone);
        }
        class_2960 texture = model.getTextureResource(state);
        open(texture, texture.path());
        class_4587 poseStack = new class_4587();
        preRender(state, poseStack, baked, null, null, false, 0xF000F0, 0, -1);
        model.model = baked;
        model.setCustomAnimations(new AnimationState<>());
        drawn.setLength(0);
        for (GeoBone bone : baked.topLevelBones()) {
            renderRecursively(state, poseStack, bone, null, null, null, false, 0xF000F0, 0, -1);
        }
        // Reads scale and Y rotation back from the pose matrix: a 0.7 scale turned -90 degrees
        // leaves m00 at 0 and m20 at -0.7, which prints as pose 0.70 yaw -90.0.
        float cos = poseStack.pose.m00(), sin = poseStack.pose.m20();
        return texture + frame + " |" + drawn + String.format(" | pose %.2f yaw %.1f", Math.hypot(cos, sin), Math.toDegrees(Math.atan2(sin, cos)));
    }

    // A leading slash leaves assets/<namespace>/ and finds nothing.
    private static InputStream open(class_2960 id, String path) {
        return Objects.requireNonNull(GeoReplacedEntityRenderer.class.getClassLoader()
                .getResourceAsStream(Path.of("assets", id.namespace()).resolve(path).toString()), "Missing resource for " + id);
    }

    private static JsonObject read(class_2960 id, String path) {
        return JsonParser.parseReader(new InputStreamReader(open(id, path))).getAsJsonObject();
    }
}
