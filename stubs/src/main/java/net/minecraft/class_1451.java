// Stand-in for Minecraft's CatEntity, with the Tameable and Mob members.
package net.minecraft;

public class class_1451 extends class_1296 {
    public boolean sitting, sitOrder, tamed, attacking, sleeping, headDown;
    public class_6880<?> variant;
    public class_1767 collar = class_1767.RED;

    public class_1451(class_1299<? extends class_1451> type, class_1937 world) { this.world = world; }

    public boolean method_6172() { return sitting; }
    public boolean method_6181() { return tamed; }
    public boolean method_24345() { return sitOrder; }
    public boolean method_6510() { return attacking; }
    public boolean method_16086() { return sleeping; }
    boolean method_16093() { return headDown; }
    public class_6880<?> method_47843() { return variant; }
    public class_1767 method_16096() { return collar; }

    /**
     * Ignores other and world and always copies this cat's variant; Minecraft picks either
     * parent's variant at random.
     */
    public class_1451 method_6573(class_3218 world, class_1296 other) {
        class_1451 kitten = new class_1451(class_1299.field_16281, world);
        kitten.baby = true;
        kitten.variant = variant;
        return kitten;
    }

    @Override
    public class_1296 method_5613(class_3218 world, class_1296 other) { return method_6573(world, other); }
}
