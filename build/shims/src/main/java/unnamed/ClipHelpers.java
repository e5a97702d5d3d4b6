package unnamed;

import remap.MapsTo;

/** Made-up holder of Modifier.clip as the bot profile's banner reads it. */
public final class ClipHelpers {
    private ClipHelpers() {
    }

    /** Modifier.clip(shape). */
    @MapsTo(value = "clip", owner = "androidx.compose.ui.draw.ClipKt")
    public static native AnyModifier clip(androidx.compose.ui.Modifier m, androidx.compose.ui.graphics.Shape shape);
}
