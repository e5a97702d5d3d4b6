package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo} (a vector path step). */
@MapsTo("androidx.compose.ui.graphics.vector.PathNode$RelativeLineTo")
public final class LineRelativeSegment {
    public LineRelativeSegment(float dx, float dy) {
    }
}
