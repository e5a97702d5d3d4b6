package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.animation.core.RepeatMode}. */
@MapsTo("androidx.compose.animation.core.RepeatMode")
public enum gx5 {
    Restart,
    Reverse
}
