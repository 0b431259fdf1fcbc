// Stand-in for GeckoLib's BakedGeoModel.
package software.bernie.geckolib.cache.object;

import java.util.*;

/**
 * Adds a bone map; GeckoLib's searches the bone tree by name.
 */
public record BakedGeoModel(List<GeoBone> topLevelBones, Map<String, GeoBone> bones) {
    public Optional<GeoBone> getBone(String name) { return Optional.ofNullable(bones.get(name)); }
}
