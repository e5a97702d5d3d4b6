package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.navigation.NavGraphBuilder} (the receiver of a NavHost's graph builder). */
@MapsTo("androidx.navigation.NavGraphBuilder")
public class RouteBuilder {
    private RouteBuilder() {
    }
}
