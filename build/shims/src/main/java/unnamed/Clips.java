/*
 * Binds ClipKt's Modifier.clip(shape), returned as AnyModifier.
 */
package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.draw.ClipKt}. */
@MapsTo("androidx.compose.ui.draw.ClipKt")
public final class Clips {
    private Clips() {
    }

    /**
     * Clips m to the given shape.
     */
    @MapsTo("clip") public static native AnyModifier clip(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Shape shape);
}
