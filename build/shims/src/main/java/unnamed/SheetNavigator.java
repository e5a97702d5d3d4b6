package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.navigation.NavController} as MultiCallback's sheet close (its default kind) reads it. */
@MapsTo("androidx.navigation.NavController")
public final class SheetNavigator {
    private SheetNavigator() {
    }

    @MapsTo("removeOnDestinationChangedListener") public native void removeListener(SheetListener listener);
}
