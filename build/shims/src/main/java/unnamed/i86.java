package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.foundation.ScrollState}. */
@MapsTo("androidx.compose.foundation.ScrollState")
public abstract class i86 implements androidx.compose.foundation.gestures.ScrollableState {
}
