package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.navigation.NavBackStackEntry} (one destination on the back stack). */
@MapsTo("androidx.navigation.NavBackStackEntry")
public final class NavEntry {
    private NavEntry() {
    }

    /** getId(): the entry's unique id. */
    @Via("unnamed.NavStateCalls.entryId")
    public String id;

    /** The entry itself, read for its arguments and saved state (EntryStateHolder). */
    @Via("unnamed.NavStateCalls.stateHolder")
    public EntryStateHolder stateHolder;

    /** getDestination(): the destination this entry stands for. */
    @Via("unnamed.NavCalls.entryDestination")
    public RouteNode destination;
}
