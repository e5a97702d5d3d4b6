package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.graphics.vector.PathNode.VerticalTo} (a vector path step). */
@MapsTo("androidx.compose.ui.graphics.vector.PathNode$VerticalTo")
public final class ub5 {
    public ub5(float y) {
    }
}
