package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.lifecycle.compose.LifecycleResumePauseEffectScope}. */
@MapsTo("androidx.lifecycle.compose.LifecycleResumePauseEffectScope")
public final class LazyItemSpec {
    private LazyItemSpec() {
    }
}
