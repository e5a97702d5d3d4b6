package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.graphics.vector.PathNode.MoveTo} (a vector path step). */
@MapsTo("androidx.compose.ui.graphics.vector.PathNode$MoveTo")
public final class hb5 {
    public hb5(float x, float y) {
    }
}
