package unnamed;

import remap.MapsTo;

/** Made-up name of foundation's {@code TextContextMenuItem} (key, label, leading icon attribute, onClick with the menu session). */
@MapsTo("androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem")
public final class MenuEntry extends MenuItem {
    public MenuEntry(Object key, String label, int leadingIcon, kotlin.jvm.functions.Function1 onClick) {
    }
}
