package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.runtime.MutableState} (fields of the graph editor's state). */
@MapsTo("androidx.compose.runtime.MutableState")
public interface l95 extends androidx.compose.runtime.MutableState {
}
