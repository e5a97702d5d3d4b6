package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.navigation.NavBackStackEntry} as read by the app's routes and transitions. */
@MapsTo("androidx.navigation.NavBackStackEntry")
public final class EntryHolder {
    private EntryHolder() {
    }

    /** getArguments(): the arguments the entry was created with. */
    @MapsTo("getArguments")
    public native android.os.Bundle arguments();

    /** getId(): the entry's unique id. */
    @Via("unnamed.NavStateCalls.entryId")
    public String id;

    /** getDestination(): the destination this entry stands for. */
    @Via("unnamed.NavCalls.entryDestination")
    public RouteNode destination;
}
