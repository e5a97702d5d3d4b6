package unnamed;

import remap.MapsTo;

/** Shrunk name of foundation's {@code TextContextMenuDataProvider} (supplies the items and position of an open text context menu). */
@MapsTo("androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider")
public interface o57 extends androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider {
}
