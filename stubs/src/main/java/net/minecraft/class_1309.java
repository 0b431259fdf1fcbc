// Stand-in for Minecraft's LivingEntity, with the Entity members.
package net.minecraft;

public abstract class class_1309 {
    public float field_6259, field_6241, field_6220, field_6283, field_6004, pitch, health = 10;
    public boolean baby;
    public class_243 velocity = new class_243(0, 0, 0);
    public class_1937 world;

    public float method_36455() { return pitch; }
    public class_243 method_18798() { return velocity; }
    public class_1937 method_37908() { return world; }
    public boolean method_6109() { return baby; }
    public float method_6032() { return health; }
    /**
     * Fixed at 10 in this stub, unlike Minecraft, which reads the maximum health attribute.
     */
    public float method_6063() { return 10; }
}
