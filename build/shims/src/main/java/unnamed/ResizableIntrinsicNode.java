package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.layout.AndroidWindowInsets} (the pending copy of it stays out). */
@MapsTo("androidx.compose.foundation.layout.AndroidWindowInsets")
public final class ResizableIntrinsicNode {
    private ResizableIntrinsicNode() {
    }
}
