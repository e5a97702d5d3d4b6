package unnamed;

import remap.MapsTo;

/** Shrunk name of foundation's {@code ContextMenuScope} (the items of a text context menu popup); a is its Content(colors). */
@MapsTo("androidx.compose.foundation.contextmenu.ContextMenuScope")
public final class pc1 {
    private pc1() {
    }

    /** Content(colors): composes the scope's items with the given colours. */
    @MapsTo("Content$androidx_compose_foundation_foundation")
    public native void a(nc1 colors, androidx.compose.runtime.Composer composer, int changed);
}
