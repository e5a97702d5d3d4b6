package unnamed;

import remap.MapsTo;

/** Shrunk name of foundation's {@code TextContextMenuData} (the components of a text context menu). */
@MapsTo("androidx.compose.foundation.text.contextmenu.data.TextContextMenuData")
public final class n57 {
    private n57() {
    }
}
