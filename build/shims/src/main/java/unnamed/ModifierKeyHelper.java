/*
 * Declares one static native clip(modifier, shape) that returns AnyModifier; the class keeps no
 * state.
 */
package unnamed;

import remap.MapsTo;

/** Made-up holder of Modifier.clip(shape) (androidx.compose.ui.draw.ClipKt). */
public final class ModifierKeyHelper {
    /**
     * The private constructor means the holder is never instantiated, so clip is reached
     * statically.
     */
    private ModifierKeyHelper() {
    }

    @MapsTo(value = "clip", owner = "androidx.compose.ui.draw.ClipKt")
    public static native AnyModifier clip(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Shape shape);
}
