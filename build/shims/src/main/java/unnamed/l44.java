package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.navigation.NavBackStackEntry} as the holder of its arguments: d = getArguments(). */
@MapsTo("androidx.navigation.NavBackStackEntry")
public final class l44 {
    private l44() {
    }

    @MapsTo("getArguments") public native android.os.Bundle d();
}
