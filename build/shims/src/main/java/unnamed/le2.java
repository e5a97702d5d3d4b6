package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.foundation.gestures.FlingBehavior}. */
@MapsTo("androidx.compose.foundation.gestures.FlingBehavior")
public interface le2 extends androidx.compose.foundation.gestures.FlingBehavior {
}
