package unnamed;

import remap.MapsTo;

/** Made-up name of foundation's {@code TextContextMenuComponent} (an item or separator of a text context menu). */
@MapsTo("androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent")
public abstract class MenuItem {
    MenuItem() {
    }

    public native Object getKey();
}
