package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import remap.MapsTo;

/** Made-up holder name of Compose modifier functions. */
public final class IconsKt {
    private IconsKt() {
    }

    /** Modifier.border(width, color, shape) */
    @MapsTo(value = "border-xT4_qwU", owner = "androidx.compose.foundation.BorderKt")
    public static native AnyModifier border(Modifier m, float width, long color, Shape shape);
}
