/*
 * Binds Modifier.clip(shape) from Compose's ClipKt and returns the clipped modifier typed as
 * AnyModifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.draw.ClipKt}. */
@MapsTo("androidx.compose.ui.draw.ClipKt")
public final class ClipModifier {
    /**
     * No instances; clip is static.
     */
    private ClipModifier() {
    }
    /** Modifier.clip(shape) */
    @MapsTo("clip") public static native AnyModifier clip(Modifier m, Shape shape);
}
