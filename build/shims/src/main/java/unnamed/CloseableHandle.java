package unnamed;

import remap.MapsTo;

/** Shim: the code's name for the text context menu's open session (CloseOnDismiss closes it after an item's click). */
@MapsTo("androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession")
public interface CloseableHandle {
    void close();
}
