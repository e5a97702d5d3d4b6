package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo} (a vector path step). */
@MapsTo("androidx.compose.ui.graphics.vector.PathNode$RelativeVerticalTo")
public final class VerticalRelativeSegment {
    public VerticalRelativeSegment(float dy) {
    }
}
