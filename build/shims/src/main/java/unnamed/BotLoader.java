package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import remap.MapsTo;

/** Made-up holder name of Compose modifier functions. */
public final class BotLoader {
    private BotLoader() {
    }

    /** Modifier.clip(shape) */
    @MapsTo(value = "clip", owner = "androidx.compose.ui.draw.ClipKt")
    public static native AnyModifier withShape(Modifier m, Shape shape);
    /** Modifier.clip(shape) */
    @MapsTo(value = "clip", owner = "androidx.compose.ui.draw.ClipKt")
    public static native AnyModifier clip(Modifier m, Shape shape);
}
