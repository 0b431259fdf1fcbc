// Stand-in for Minecraft's client: draws a cat an argument.
package net.minecraft.client.main;

import GeoData.getCatVariant;
import java.util.List;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.*;
import software.bernie.geckolib.renderer.GeoReplacedEntityRenderer;

public class Main {
    /**
     * Prints one frame per argument instead of starting the game as Minecraft's Main does.
     */
    public static void main(String[] args) {
        for (String arg : args) {
            System.out.println(arg + ": " + draw(arg));
        }
    }

    /**
     * Absent from Minecraft: the first word names the variant, later ones set flags or key=value
     * fields, and the registered renderer's frame text is returned.
     */
    public static String draw(String arg) {
        class_3218 world = new class_3218();
        List<String> words = List.of(arg.split(","));
        class_1451 cat = new getCatVariant(class_1299.field_16281, world);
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
        return ((GeoReplacedEntityRenderer) EntityRendererRegistry.FACTORIES.get(class_1299.field_16281).create(null)).render(cat);
    }
}
