package unnamed;

import remap.MapsTo;

/** Shrunk name of foundation's {@code TextContextMenuSession} (the open text context menu; close() dismisses it). */
@MapsTo("androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession")
public interface a67 extends androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession {
}
