package unnamed;

import remap.MapsTo;

/** Shrunk name of foundation's {@code ContextMenuColors} (background, text and icon colours of a context menu). */
@MapsTo("androidx.compose.foundation.contextmenu.ContextMenuColors")
public final class nc1 {
    private nc1() {
    }
}
