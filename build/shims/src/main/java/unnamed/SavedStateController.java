package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.navigation.NavBackStackEntry} as the saver of its state. */
@MapsTo("androidx.navigation.NavBackStackEntry")
public final class SavedStateController {
    private SavedStateController() {
    }

    /** saveState(outBundle): writes the entry's saved state into the bundle. */
    @MapsTo("saveState")
    public native void save(android.os.Bundle outBundle);
}
