package unnamed;

import remap.MapsTo;

/** Made-up name of Compose's {@code drawscope.Fill} (the default draw style); DEFAULT is its instance. */
@MapsTo("androidx.compose.ui.graphics.drawscope.Fill")
public final class ClipStyle {
    private ClipStyle() {
    }

    @MapsTo("INSTANCE") public static androidx.compose.ui.graphics.drawscope.Fill DEFAULT;
}
