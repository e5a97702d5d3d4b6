package unnamed;

import remap.MapsTo;
import remap.Via;

/**
 * Foundation's {@code TextContextMenuItem} under its own simple name (pending/unnamed/TextContextMenuItem.java
 * is a first-commit copy of it and stays out): label, leadingIcon and action (= onClick, run with the
 * menu session) are read through their getters.
 */
@MapsTo("androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem")
public final class TextContextMenuItem extends MenuItem {
    @Via("unnamed.LibraryFieldCalls.menuItemLabel") public String label;
    @Via("unnamed.LibraryFieldCalls.menuItemLeadingIcon") public int leadingIcon;
    @Via("unnamed.LibraryFieldCalls.menuItemOnClick") public ActionCallback action;

    private TextContextMenuItem() {
    }
}
