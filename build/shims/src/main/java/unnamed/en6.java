package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.material3.SheetState}. */
@MapsTo("androidx.compose.material3.SheetState")
public final class en6 {
    private en6() {
    }

    /** The sheet's anchoredDraggableState (internal getter). */
    @remap.Via("unnamed.MergedCaseCalls.anchoredDraggableState")
    public SheetDraggable d;
}
