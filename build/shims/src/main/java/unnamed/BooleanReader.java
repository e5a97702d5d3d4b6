package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import remap.MapsTo;

/** Made-up holder name of Compose modifier functions. */
public final class BooleanReader {
    private BooleanReader() {
    }

    /** Modifier.background(color, shape) */
    @MapsTo(value = "background-bw27NRU", owner = "androidx.compose.foundation.BackgroundKt")
    public static native AnyModifier background(Modifier m, long color, Shape shape);
}
