package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of foundation's {@code TextContextMenuBuilderScope}; items is its private component list. */
@MapsTo("androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope")
public final class MenuBuilder {
    @Via("unnamed.DispatcherCalls.menuComponents") public MenuItemList items;

    @MapsTo("separator") public final native void addSeparator();
}
