package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.draw.ClipKt}: clip = Modifier.clip(shape). */
@MapsTo("androidx.compose.ui.draw.ClipKt")
public final class Clip {
    private Clip() {
    }
    public static native AnyModifier clip(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Shape shape);
}
