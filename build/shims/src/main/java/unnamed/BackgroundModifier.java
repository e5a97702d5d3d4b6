package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.BackgroundKt}. */
@MapsTo("androidx.compose.foundation.BackgroundKt")
public final class BackgroundModifier {
    private BackgroundModifier() {
    }
    /** Modifier.background(color, shape), the colour packed. */
    @MapsTo("background-bw27NRU") public static native AnyModifier background(Modifier m, long color, Shape shape);
}
