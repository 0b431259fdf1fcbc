// Stand-in for Minecraft's MathHelper.
package net.minecraft;

public final class class_3532 {
    public static float method_17821(float delta, float start, float end) {
        return start + delta * (((end - start) % 360 + 540) % 360 - 180);
    }

    public static float method_16439(float delta, float start, float end) { return start + delta * (end - start); }

    /**
     * Exact Math.sin; Minecraft's uses a lookup table, so results differ slightly.
     */
    public static float method_15374(float value) { return (float) Math.sin(value); }
}
