package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of foundation's {@code TextContextMenuItems} (Cut, Copy, Paste, SelectAll, Autofill); id is its key, titleRes the string id, iconAttr the drawable attribute. */
@MapsTo("androidx.compose.foundation.text.TextContextMenuItems")
public enum MenuItemKind {
    Cut, Copy, Paste, SelectAll, Autofill;

    @Via("unnamed.DispatcherCalls.menuItemKey") public Object id;
    @Via("unnamed.DispatcherCalls.menuItemStringId") public int titleRes;
    @Via("unnamed.DispatcherCalls.menuItemDrawableId") public int iconAttr;
}
