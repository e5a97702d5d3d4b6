package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.navigation.NavBackStackEntry} as the holder of its arguments and saved state. */
@MapsTo("androidx.navigation.NavBackStackEntry")
public final class EntryStateHolder {
    private EntryStateHolder() {
    }

    /** getArguments(): the arguments the entry was created with. */
    @MapsTo("getArguments")
    public native android.os.Bundle arguments();

    /** The entry itself, which saves its state into a bundle (SavedStateController). */
    @Via("unnamed.NavStateCalls.stateController")
    public Object stateController;
}
