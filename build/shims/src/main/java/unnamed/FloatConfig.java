package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.gestures.FlingBehavior} (the fling whose decay step is being run). */
@MapsTo("androidx.compose.foundation.gestures.FlingBehavior")
public interface FloatConfig {
}
