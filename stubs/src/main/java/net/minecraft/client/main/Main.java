// Stand-in for Minecraft's client: makes a cat of each argument, draws one frame of it with the
// renderer registered for cats, and prints what that frame drew.
package net.minecraft.client.main;

import GeoData.getCatVariant;

import java.util.List;

import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;

import org.joml.Vector3f;

import software.bernie.geckolib.animatable.processing.AnimationController;
import software.bernie.geckolib.cache.object.*;
import software.bernie.geckolib.renderer.GeoReplacedEntityRenderer;

public class Main {
    static final GeoReplacedEntityRenderer<?, class_1451, ?> RENDERER = (GeoReplacedEntityRenderer<?, class_1451, ?>)
            EntityRendererRegistry.FACTORIES.get(class_1299.field_16281).create(new class_5617.class_5618());

    public static void main(String[] args) throws Exception {
        for (String arg : args) {
            System.out.println(arg + ": " + draw(arg));
        }
    }

    public static String draw(String arg) throws Exception {
        class_3218 world = new class_3218();
        List<String> words = List.of(arg.split(","));
        class_1451 cat = words.contains("kitten") ? new getCatVariant(class_1299.field_16281, world) : new class_1451(class_1299.field_16281, world);
        cat.variant = new class_6880<>("minecraft:" + words.get(0));
        for (String word : words.subList(1, words.size())) {
            String value = word.substring(word.indexOf('=') + 1);
            switch (word.replaceAll("=.*", "=")) {
                case "tamed" -> cat.tamed = true;
                case "baby" -> cat.baby = true;
                case "sitting" -> cat.sitting = true;
                case "order" -> cat.sitOrder = cat.sitting = true;
                case "sleeping" -> cat.sleeping = true;
                case "headdown" -> cat.headDown = true;
                case "attacking" -> cat.attacking = true;
                case "kitten" -> cat = (class_1451) cat.method_5613(world, new class_1451(class_1299.field_16281, world));
                case "speed=" -> cat.velocity = new class_243(Double.parseDouble(value), 0, 0);
                case "health=" -> cat.health = Float.parseFloat(value);
                case "collar=" -> cat.collar = class_1767.valueOf(value.toUpperCase());
                case "yaw=" -> cat.field_6259 = cat.field_6241 = Float.parseFloat(value);
                case "body=" -> cat.field_6220 = cat.field_6283 = Float.parseFloat(value);
                case "pitch=" -> cat.field_6004 = cat.pitch = Float.parseFloat(value);
                default -> throw new IllegalArgumentException("Unknown word: " + word);
            }
        }
        class_4587 pose = new class_4587();
        BakedGeoModel bones = RENDERER.render(cat, 1, pose);
        StringBuilder line = new StringBuilder(RENDERER.texture.toString());
        for (AnimationController<?> controller : RENDERER.animatable.getAnimatableInstanceCache().manager.controllers) {
            line.append(controller.animation == null ? "" : " " + controller.name + "=" + controller.animation.name + "@" + controller.speed);
        }
        GeoBone body = bones.getBone("body").get(), head = bones.getBone("head").get();
        line.append(String.format(" | body %.3f head %.3f turned %.3f,%.3f |", body.scaleX, head.scaleX, head.rotY, head.rotX));
        RENDERER.drawn.forEach((bone, colour) -> line.append(" ").append(bone).append("#").append(Integer.toHexString(colour)));
        return line.append(String.format(" | pose %.2f yaw %.1f", pose.pose.getScale(new Vector3f()).x,
                Math.toDegrees(Math.atan2(pose.pose.m20(), pose.pose.m00())))).toString();
    }
}
