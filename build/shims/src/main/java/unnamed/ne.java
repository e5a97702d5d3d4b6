package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.foundation.OverscrollEffect}. */
@MapsTo("androidx.compose.foundation.OverscrollEffect")
public interface ne extends androidx.compose.foundation.OverscrollEffect {
}
