package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.text.TextPainter} (the drawer the text draw lambda is made by, DispatchFunction3 case 12). */
@MapsTo("androidx.compose.ui.text.TextPainter")
public final class TextDrawer {
    private TextDrawer() {
    }
}
