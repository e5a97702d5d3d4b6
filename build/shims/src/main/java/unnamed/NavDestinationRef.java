package unnamed;

import remap.Via;

/** Made-up face of {@code androidx.navigation.NavDestination} as the main screen reads a route: Q = the destination again, f = its route. */
@remap.MapsTo("androidx.navigation.NavDestination")
public class NavDestinationRef {
    private NavDestinationRef() {
    }

    @Via("unnamed.JoinRequestCalls.self") public NavDestinationRef Q;
    @Via("unnamed.JoinRequestCalls.route") public String f;
}
