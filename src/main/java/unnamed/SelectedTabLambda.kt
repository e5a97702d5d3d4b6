package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState

/**
 * The emoji picker's selected category tab (kind 0, read through derivedStateOf): the id of the
 * last tab whose section starts at or before the grid's first visible item (the first tab's when none
 * does); null with no tabs.
 */
class SelectedTabLambda(
    private val kind: Int,
    private val tabs: List<CategoryTab>,
    // The grid's LazyGridState; Java callers hold it under a shim name, so it is taken untyped.
    private val gridState: Any,
) : () -> String? {
    override fun invoke(): String? {
        check(kind == 0) { "SelectedTabLambda: unknown kind $kind" }
        val first = (gridState as LazyGridState).firstVisibleItemIndex
        var selected: String? = null
        for ((index, tab) in tabs.withIndex()) {
            if (tab.startIndex <= first || index == 0) selected = tab.id else break
        }
        return selected
    }
}
