package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo} (a vector path step). */
@MapsTo("androidx.compose.ui.graphics.vector.PathNode$RelativeHorizontalTo")
public final class HorizontalRelativeSegment {
    public HorizontalRelativeSegment(float dx) {
    }
}
