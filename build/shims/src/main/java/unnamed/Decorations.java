package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up holder of the selection controls' decorations: border (BorderKt) and the close icon. */
@MapsTo("androidx.compose.foundation.BorderKt")
public final class Decorations {
    private Decorations() {
    }

    /** Modifier.border(width, color, shape) (Dp is a float). */
    @MapsTo("border-xT4_qwU") public static native AnyModifier border(androidx.compose.ui.Modifier m, float width, long color, androidx.compose.ui.graphics.Shape shape);
    /** Icons.Filled.Close */
    @Via("unnamed.SelectionUiCalls.closeIcon") public static native androidx.compose.ui.graphics.vector.ImageVector closeIcon();
}
