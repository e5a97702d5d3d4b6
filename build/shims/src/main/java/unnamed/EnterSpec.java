package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.animation.EnterTransition} (e72 is the same type). */
@MapsTo("androidx.compose.animation.EnterTransition")
public abstract class EnterSpec {
    EnterSpec() {
    }
}
