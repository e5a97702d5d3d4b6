package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.animation.AnimatedContentScope}, the receiver of a route's content. */
@MapsTo("androidx.compose.animation.AnimatedContentScope")
public interface RouteScope extends androidx.compose.animation.AnimatedContentScope {
}
