package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.navigation.NavDestination}; routeInfo is the destination itself, path its route. */
@MapsTo("androidx.navigation.NavDestination")
public class RouteDestination {
    private RouteDestination() {
    }

    /** The destination itself, as the holder of its route. */
    @Via("unnamed.NavCalls.destinationInfo")
    public RouteDestination routeInfo;

    /** getRoute(): the route pattern, or null. */
    @Via("unnamed.NavCalls.destinationRoute")
    public String path;
}
