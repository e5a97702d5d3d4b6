/*
 * Declares a static aspectRatio(modifier, ratio) that the Via annotation routes through
 * CoilImageCalls.aspectRatio, returning AnyModifier.
 */
package unnamed;

import remap.Via;

/** Made-up holder of Modifier.aspectRatio(ratio) (CoilImageCalls.aspectRatio). */
public final class AspectRatios {
    private AspectRatios() {
    }
    @Via("unnamed.CoilImageCalls.aspectRatio") public static native AnyModifier aspectRatio(androidx.compose.ui.Modifier m, float ratio);
}
