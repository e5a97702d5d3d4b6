package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.ui.node.LayoutNodeDrawScope} (P = its CanvasDrawScope). */
@MapsTo("androidx.compose.ui.node.LayoutNodeDrawScope")
public final class de3 {
    @Via("unnamed.LibraryFieldCalls.canvasDrawScope") public DrawScopeCanvas P;

    private de3() {
    }

    public native androidx.compose.ui.unit.LayoutDirection getLayoutDirection();
    /** drawContent() (a draw modifier's call of the content under it). */
    @MapsTo("drawContent") public native void a();
}
