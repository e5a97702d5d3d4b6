package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells.Fixed} (count columns of the GIF picker's staggered grids, c60.d). */
@MapsTo("androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells$Fixed")
public final class tu6 {
    public tu6(int count) { }
}
