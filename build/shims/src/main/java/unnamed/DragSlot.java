package unnamed;

import remap.MapsTo;

/** Made-up name of foundation's {@code LazyListMeasureResult} (shift = copyWithScrollDeltaWithoutRemeasure: the same layout moved by a delta, or null). */
@MapsTo("androidx.compose.foundation.lazy.LazyListMeasureResult")
public final class DragSlot {
    private DragSlot() {
    }

    @MapsTo("copyWithScrollDeltaWithoutRemeasure")
    public native DragSlot shift(int delta, boolean updateAnimations);
}
