package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.graphics.vector.PathNode.Close} (the close step of a vector path). */
@MapsTo("androidx.compose.ui.graphics.vector.PathNode$Close")
public final class CloseSegment {
    private CloseSegment() {
    }

    public static CloseSegment INSTANCE;
}
