package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.layout.ContentScale}. */
@MapsTo("androidx.compose.ui.layout.ContentScale")
public interface fc1 extends androidx.compose.ui.layout.ContentScale {
}
