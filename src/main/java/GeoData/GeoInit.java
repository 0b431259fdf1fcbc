/*
 * Client entry point that registers CatGeoRender as the renderer factory for the entity type
 * GeoCatEntity replaces, so each renderer built gets its own new model and animatable.
 */
package GeoData;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_1299;

@Environment(EnvType.CLIENT)
public final class GeoInit implements ClientModInitializer {
    public void onInitializeClient() {
        EntityRendererRegistry.register(class_1299.field_16281, CatGeoRender::new);
    }
}
