package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo} (a vector path step). */
@MapsTo("androidx.compose.ui.graphics.vector.PathNode$RelativeLineTo")
public final class ob5 {
    public ob5(float dx, float dy) {
    }
}
