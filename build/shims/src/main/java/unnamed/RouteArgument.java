package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.navigation.NamedNavArgument} (a route's named argument). */
@MapsTo("androidx.navigation.NamedNavArgument")
public final class RouteArgument extends NamedArgument {
    private RouteArgument() {
    }
}
