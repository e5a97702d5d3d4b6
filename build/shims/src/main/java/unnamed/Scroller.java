package unnamed;

import remap.MapsTo;

/** Made-up name of Compose foundation's text-field selection manager (the text field's selection, clipboard and drag handling). */
@MapsTo("androidx.compose.foundation.text.selection.TextFieldSelectionManager")
public final class Scroller {
    private Scroller() {
    }
}
