// Stand-in for GeckoLib's RawAnimation: only a name, as nothing plays.
package software.bernie.geckolib.animation;

public final class RawAnimation {
    public String name;

    public static RawAnimation begin() { return new RawAnimation(); }

    public RawAnimation thenLoop(String name) { return thenPlayAndHold(name); }

    public RawAnimation thenPlayAndHold(String name) {
        this.name = name;
        return this;
    }
}
