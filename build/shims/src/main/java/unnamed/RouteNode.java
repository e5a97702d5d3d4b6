package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.navigation.NavDestination}; info is the destination itself (its route holder). */
@MapsTo("androidx.navigation.NavDestination")
public class RouteNode {
    private RouteNode() {
    }

    /** The destination itself, as the holder of its route. */
    @Via("unnamed.NavCalls.destinationInfo")
    public RouteNode info;

    /** getRoute(): the route pattern, e.g. "chat/{id}?jump={jump}", or null. */
    @Via("unnamed.NavCalls.destinationRoute")
    public String route;
}
