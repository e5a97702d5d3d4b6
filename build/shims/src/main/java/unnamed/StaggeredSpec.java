package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells.Fixed} (a fixed column count). */
@MapsTo("androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells$Fixed")
public final class StaggeredSpec {
    public StaggeredSpec(int count) {
    }

    /** The number of columns (private in the library), through StaggeredGridCalls. */
    @Via("unnamed.StaggeredGridCalls.fixedCount") public int count;
}
