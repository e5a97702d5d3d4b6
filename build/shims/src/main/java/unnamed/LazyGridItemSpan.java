package unnamed;

import remap.MapsTo;

/**
 * Made-up name of {@code androidx.compose.foundation.lazy.grid.GridCells.Adaptive} (as many columns
 * of at least minSize dp as fit). Its constructor takes a Dp, so {@code new LazyGridItemSpan(size)}
 * becomes {@code LazyGridItemSpan.adaptive(size)}.
 */
@MapsTo("androidx.compose.foundation.lazy.grid.GridCells$Adaptive")
public final class LazyGridItemSpan implements androidx.compose.foundation.lazy.grid.GridCells {
    private LazyGridItemSpan() {
    }

    @remap.Via("unnamed.GridCellCalls.adaptive") public static native LazyGridItemSpan adaptive(float minSize);

    public native java.util.List<Integer> calculateCrossAxisCellSizes(androidx.compose.ui.unit.Density density, int availableSize, int spacing);
}
