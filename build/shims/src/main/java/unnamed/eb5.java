package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.graphics.vector.PathNode.CurveTo} (a vector path step). */
@MapsTo("androidx.compose.ui.graphics.vector.PathNode$CurveTo")
public final class eb5 {
    public eb5(float x1, float y1, float x2, float y2, float x3, float y3) {
    }
}
