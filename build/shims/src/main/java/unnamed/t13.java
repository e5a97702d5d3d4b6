package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.runtime.State} (an animated float's state). */
@MapsTo("androidx.compose.runtime.State")
public interface t13 extends androidx.compose.runtime.State {
}
