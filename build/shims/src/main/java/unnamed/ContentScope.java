package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.animation.AnimatedContentScope} (the receiver of animated content). */
@MapsTo("androidx.compose.animation.AnimatedContentScope")
public interface ContentScope extends androidx.compose.animation.AnimatedContentScope {
}
