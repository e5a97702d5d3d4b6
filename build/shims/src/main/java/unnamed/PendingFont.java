/*
 * Names Compose's asynchronous typeface result; its constructor takes the AsyncTypefaceLoad still
 * in progress.
 */
package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.ui.text.font.TypefaceResult$Async}. */
@MapsTo("androidx.compose.ui.text.font.TypefaceResult$Async")
public final class PendingFont {
    public PendingFont(AsyncTypefaceLoad current) {
    }
}
