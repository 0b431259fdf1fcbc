// Stand-in for Minecraft's LivingEntityRenderState, GeckoLib's mixed in.
package net.minecraft;

public class class_10042 implements software.bernie.geckolib.renderer.base.GeoRenderState {
    public boolean field_53457, moving;
}
