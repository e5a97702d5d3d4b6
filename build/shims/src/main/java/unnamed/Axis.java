package unnamed;

import remap.MapsTo;

/** Made-up name of Compose foundation's gesture {@code Orientation} (drag axis). */
@MapsTo("androidx.compose.foundation.gestures.Orientation")
public enum Axis {
    Vertical,
    Horizontal,
}
