package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.foundation.gestures.AnchoredDraggableState}; d is its confirmValueChange. */
@MapsTo("androidx.compose.foundation.gestures.AnchoredDraggableState")
public final class SheetDraggable {
    @Via("unnamed.MergedCaseCalls.confirmValueChange")
    public kotlin.jvm.functions.Function1 d;

    private SheetDraggable() {
    }
}
