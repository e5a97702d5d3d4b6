package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.animation.AnimatedVisibilityScope}: the receiver of an animated panel's content. */
@MapsTo("androidx.compose.animation.AnimatedVisibilityScope")
public interface LayoutScope extends androidx.compose.animation.AnimatedVisibilityScope {
}
