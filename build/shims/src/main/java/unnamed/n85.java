package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.foundation.layout.PaddingValues} (a Scaffold's inner padding). */
@MapsTo("androidx.compose.foundation.layout.PaddingValues")
public interface n85 extends androidx.compose.foundation.layout.PaddingValues {
}
