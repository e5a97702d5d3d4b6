package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.ui.text.TextLayoutInput} (what a text layout was made from), as the shrunk code reads it through ha7.a. */
@MapsTo("androidx.compose.ui.text.TextLayoutInput")
public final class LayoutInputRef {
    private LayoutInputRef() {
    }

    /** getStyle() (adapter TextDrawCalls.styleOf). */
    @Via("unnamed.TextDrawCalls.styleOf") public eb7 b;
}
