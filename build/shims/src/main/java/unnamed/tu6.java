package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.foundation.lazy.grid.GridCells.Fixed} (a grid of count columns). */
@MapsTo("androidx.compose.foundation.lazy.grid.GridCells$Fixed")
public final class tu6 {
    public tu6(int count) { }
}
