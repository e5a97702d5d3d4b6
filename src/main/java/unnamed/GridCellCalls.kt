package unnamed

import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.ui.unit.dp

/** Adapter of GridCells.Adaptive, whose constructor takes a Dp (a value class Java can't build directly). */
object GridCellCalls {
    /** GridCells.Adaptive(minSize.dp): as many columns of at least minSize dp as fit. */
    @JvmStatic
    fun adaptive(minSize: Float): GridCells.Adaptive = GridCells.Adaptive(minSize.dp)
}
