package GeoData;

import net.fabricmc.loader.Knot;

import org.junit.platform.launcher.LauncherSession;
import org.junit.platform.launcher.LauncherSessionListener;

// Starts the loader before any test class loads a cat, so that the mixin reaches it.
public class StartLoader implements LauncherSessionListener {
    private static boolean started;

    @Override
    public void launcherSessionOpened(LauncherSession session) {
        try {
            if (!started) {
                started = true;
                Knot.start();
            }
        } catch (Exception failure) {
            throw new IllegalStateException(failure);
        }
    }
}
