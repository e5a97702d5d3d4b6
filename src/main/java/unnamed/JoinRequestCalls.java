package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;

/** Adapters of the main screen's navigation effect (JoinRequestLambda, through build/shims xj4, dj4, wi4, NavDestinationRef): the top entry's route and plain navigation. */
public final class JoinRequestCalls {
    private JoinRequestCalls() {
    }

    /** The controller as the holder of its back stack (the read of xj4.b). */
    public static NavController controller(NavHostController controller) {
        return controller;
    }

    /** The destination of a back stack entry. */
    public static NavDestination destination(NavBackStackEntry entry) {
        return entry.getDestination();
    }

    /** The destination itself (the code reads its route through one more holder). */
    public static NavDestination self(NavDestination destination) {
        return destination;
    }

    /** The destination's route, or null. */
    public static String route(NavDestination destination) {
        return destination.getRoute();
    }

    /** navigate(route) with no options. */
    public static void navigate(NavHostController controller, String route) {
        controller.navigate(route);
    }

    /** state.value = value. */
    public static void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }
}
