package unnamed;

import remap.MapsTo;

/** Made-up name of foundation's Selection.AnchorInfo (one end of a text selection). */
@MapsTo("androidx.compose.foundation.text.selection.Selection$AnchorInfo")
public final class AnchorInfo {
    private AnchorInfo() {
    }
}
