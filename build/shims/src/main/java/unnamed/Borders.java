package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.BorderKt} (Dp is a float, Color a packed long). */
@MapsTo("androidx.compose.foundation.BorderKt")
public final class Borders {
    private Borders() {
    }

    @MapsTo("border-xT4_qwU") public static native AnyModifier border(androidx.compose.ui.Modifier m, float width, long color, androidx.compose.ui.graphics.Shape shape);
}
