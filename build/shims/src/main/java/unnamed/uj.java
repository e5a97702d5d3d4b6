package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.animation.AnimatedVisibilityScope} (also the receiver of a route's content). */
@MapsTo("androidx.compose.animation.AnimatedVisibilityScope")
public interface uj extends androidx.compose.animation.AnimatedVisibilityScope {
}
