package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.lifecycle.compose.LifecycleStartStopEffectScope} (the scope a LifecycleStartEffect runs in). */
@MapsTo("androidx.lifecycle.compose.LifecycleStartStopEffectScope")
public final class SourceFactory {
    private SourceFactory() {
    }
}
