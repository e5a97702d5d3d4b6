package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of foundation's {@code TextContextMenuBuilderScope} in the selection menu builder: prepare is separator(), menu its component list. */
@MapsTo("androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope")
public final class SelectionHost {
    @Via("unnamed.DispatcherCalls.menuComponents") public MenuItemList menu;

    @MapsTo("separator") public final native void prepare();
}
