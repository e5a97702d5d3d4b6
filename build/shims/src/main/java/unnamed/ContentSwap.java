package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.animation.ContentTransform} (enter + exit transitions, z-index and size transform). */
@MapsTo("androidx.compose.animation.ContentTransform")
public final class ContentSwap {
    public ContentSwap(EnterEffect enter, ExitEffect exit, float zIndex, SizeEffect sizeTransform) {
    }
}
