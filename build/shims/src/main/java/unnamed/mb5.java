package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo} (a vector path step). */
@MapsTo("androidx.compose.ui.graphics.vector.PathNode$RelativeCurveTo")
public final class mb5 {
    public mb5(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
    }
}
