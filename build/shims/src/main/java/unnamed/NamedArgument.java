package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.navigation.NamedNavArgument}; RouteArgument is the same type. */
@MapsTo("androidx.navigation.NamedNavArgument")
public class NamedArgument {
    NamedArgument() {
    }
}
