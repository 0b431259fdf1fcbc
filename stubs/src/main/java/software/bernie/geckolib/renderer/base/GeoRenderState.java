// Stand-in for GeckoLib's GeoRenderState.
package software.bernie.geckolib.renderer.base;

public interface GeoRenderState {}
