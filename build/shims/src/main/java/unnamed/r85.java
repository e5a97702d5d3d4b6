package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.foundation.layout.PaddingValues}. */
@MapsTo("androidx.compose.foundation.layout.PaddingValues")
public interface r85 extends androidx.compose.foundation.layout.PaddingValues, Insets {
}
