// Stand-in for GeckoLib's GeoBone, without cubes.
package software.bernie.geckolib.cache.object;

import java.util.ArrayList;
import java.util.List;

public class GeoBone {
    private final String name;
    public final List<GeoBone> children = new ArrayList<>();
    /**
     * Only X and Y rotation, scale and hidden; GeckoLib's bones also keep Z rotation, position and
     * pivot.
     */
    public float rotX, rotY, scaleX = 1, scaleY = 1, scaleZ = 1;
    public boolean hidden;

    public GeoBone(String name) { this.name = name; }

    public String getName() { return name; }
    public void setRotX(float rotX) { this.rotX = rotX; }
    public void setRotY(float rotY) { this.rotY = rotY; }
    public void setHidden(boolean hidden) { this.hidden = hidden; }
    public void setScaleX(float scaleX) { this.scaleX = scaleX; }
    public void setScaleY(float scaleY) { this.scaleY = scaleY; }
    public void setScaleZ(float scaleZ) { this.scaleZ = scaleZ; }
}
