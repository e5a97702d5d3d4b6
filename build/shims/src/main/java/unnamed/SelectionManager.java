package unnamed;

import remap.MapsTo;

/** Made-up name of foundation's text SelectionManager (AccountDialogsKt.selectionMagnifierCenter, a copy of its magnifier code, not built). */
@MapsTo("androidx.compose.foundation.text.selection.SelectionManager")
public final class SelectionManager {
    private SelectionManager() {
    }
}
