/* Adapter for the staggered grid's fixed column count (shim StaggeredSpec). */
package unnamed;

import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells;
import androidx.compose.ui.unit.DensityKt;

/** Static forms of the StaggeredGridCells reads the shims send here. */
public final class StaggeredGridCalls {
    private StaggeredGridCalls() {
    }

    /** The column count of a StaggeredGridCells.Fixed: the library keeps it private, and its cell sizes array has one entry per column. */
    public static int fixedCount(StaggeredGridCells.Fixed cells) {
        return cells.calculateCrossAxisCellSizes(DensityKt.Density(1.0F, 1.0F), 0, 0).length;
    }
}
