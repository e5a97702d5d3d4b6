package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.graphics.vector.PathNode.MoveTo} (a vector path step). */
@MapsTo("androidx.compose.ui.graphics.vector.PathNode$MoveTo")
public final class MoveAbsoluteSegment {
    public MoveAbsoluteSegment(float x, float y) {
    }
}
