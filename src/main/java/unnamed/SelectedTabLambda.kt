package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState

/**
 * The emoji picker's selected category tab (kind 0, read through derivedStateOf): the index of the
 * last tab whose section starts at or before the grid's first visible item; 0 with no tabs.
 */
class SelectedTabLambda(
    private val kind: Int,
    private val tabs: List<CategoryTab>,
    // The grid's LazyGridState; Java callers hold it under a shim name, so it is taken untyped.
    private val gridState: Any,
) : () -> Int {
    override fun invoke(): Int {
        check(kind == 0) { "SelectedTabLambda: unknown kind $kind" }
        val first = (gridState as LazyGridState).firstVisibleItemIndex
        var selected = 0
        for ((index, tab) in tabs.withIndex()) {
            if (tab.startIndex <= first) selected = index else break
        }
        return selected
    }
}
