package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.graphics.vector.PathNode.LineTo}. */
@MapsTo("androidx.compose.ui.graphics.vector.PathNode$LineTo")
public final class gb5 {
    public gb5(float x, float y) { }
}
