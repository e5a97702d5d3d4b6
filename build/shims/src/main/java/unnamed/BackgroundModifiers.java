package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.BackgroundKt}: background = Modifier.background(color, shape) (color a packed long). */
@MapsTo("androidx.compose.foundation.BackgroundKt")
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    @MapsTo("background-bw27NRU")
    public static native UiModifier background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape);
}
