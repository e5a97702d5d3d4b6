package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.foundation.layout.RowScope}. */
@MapsTo("androidx.compose.foundation.layout.RowScope")
public interface p16 extends androidx.compose.foundation.layout.RowScope {
}
