package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.foundation.layout.Arrangement$Horizontal}. */
@MapsTo("androidx.compose.foundation.layout.Arrangement$Horizontal")
public interface bq extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
