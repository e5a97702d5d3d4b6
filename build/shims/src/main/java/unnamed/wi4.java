package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.navigation.NavBackStackEntry}: W = the entry as holder of its arguments, X = the lazy SavedStateHandle. */
@MapsTo("androidx.navigation.NavBackStackEntry")
public final class wi4 {
    private wi4() {
    }

    @Via("unnamed.NavStateCalls.stateHolder") public l44 W;
    @Via("unnamed.NavCalls.savedStateHandleLazy") public kotlin.Lazy X;
    /** The entry's destination (JoinRequestCalls.destination). */
    @Via("unnamed.JoinRequestCalls.destination") public NavDestinationRef Q;
}
