package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.animation.ExitTransition} (h92 is the same type). */
@MapsTo("androidx.compose.animation.ExitTransition")
public abstract class ExitSpec {
    ExitSpec() {
    }
}
