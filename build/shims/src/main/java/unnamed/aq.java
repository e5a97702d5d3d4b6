package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.foundation.layout.Arrangement$Vertical}. */
@MapsTo("androidx.compose.foundation.layout.Arrangement$Vertical")
public interface aq extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
