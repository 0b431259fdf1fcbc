// Stand-in for Minecraft's MatrixStack: one pose.
package net.minecraft;

public class class_4587 {
    /**
     * One matrix with no stack or normals, unlike Minecraft's MatrixStack.
     */
    public final org.joml.Matrix4f pose = new org.joml.Matrix4f();

    public void method_22907(org.joml.Quaternionfc rotation) { pose.rotate(rotation); }
    public void method_22905(float x, float y, float z) { pose.scale(x, y, z); }
}
