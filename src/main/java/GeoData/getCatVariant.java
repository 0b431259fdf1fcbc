/*
 * Subclass of class_1451 that passes its constructor arguments straight through and overrides
 * method_5613 to return the parent's method_6573 result for the same world and entity, which may
 * be null.
 */
package GeoData;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1451;
import net.minecraft.class_1937;
import net.minecraft.class_3218;

import org.jetbrains.annotations.Nullable;

@Environment(EnvType.CLIENT)
public class getCatVariant extends class_1451 {
    public getCatVariant(class_1299<? extends class_1451> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Nullable
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return super.method_6573(world, entity);
    }
}
