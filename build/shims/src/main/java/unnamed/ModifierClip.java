package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import remap.MapsTo;

/** Made-up holder name of Compose's clip modifier. */
public final class ModifierClip {
    private ModifierClip() {
    }

    /** Modifier.clip(shape) */
    @MapsTo(value = "clip", owner = "androidx.compose.ui.draw.ClipKt")
    public static native AnyModifier clip(Modifier m, Shape shape);
}
