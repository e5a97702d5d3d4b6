package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo} (a vector path step). */
@MapsTo("androidx.compose.ui.graphics.vector.PathNode$RelativeMoveTo")
public final class MoveRelativeSegment {
    public MoveRelativeSegment(float dx, float dy) {
    }
}
