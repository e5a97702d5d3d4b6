package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.navigation.internal.NavControllerImpl}, the navigation controller's state. */
@MapsTo("androidx.navigation.internal.NavControllerImpl")
public class RouteController {
}
