// Stand-in for Minecraft's DyeColor.
package net.minecraft;

/**
 * Each dye here holds one fixed RGB value, unlike Minecraft's DyeColor, which keeps several
 * separate color values per dye.
 */
public enum class_1767 {
    WHITE(0xFFFFFF), ORANGE(0xFF8000), MAGENTA(0xFF00FF), LIGHT_BLUE(0x80C0FF), YELLOW(0xFFFF00), LIME(0x80FF00),
    PINK(0xFF80C0), GRAY(0x808080), LIGHT_GRAY(0xC0C0C0), CYAN(0x00FFFF), PURPLE(0x8000FF), BLUE(0x0000FF),
    BROWN(0x804000), GREEN(0x008000), RED(0xFF0000), BLACK(0x000000);

    private final int rgb;

    class_1767(int rgb) { this.rgb = rgb; }

    public int method_16357() { return rgb; }
}
