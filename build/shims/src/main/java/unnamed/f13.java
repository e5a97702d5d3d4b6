package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.foundation.Indication}. */
@MapsTo("androidx.compose.foundation.Indication")
public interface f13 extends androidx.compose.foundation.Indication {
}
