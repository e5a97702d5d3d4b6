package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.navigation.NavBackStackEntry} as the entry a route's content receives. */
@MapsTo("androidx.navigation.NavBackStackEntry")
public final class SheetSpec {
    private SheetSpec() {
    }

    /** The entry itself, read for its arguments. */
    @Via("unnamed.NavStateCalls.stateHolder")
    public EntryHolder entryHolder;
}
