/* A tap on the emoji picker's category tab (MemberLambda kind 1, from ContentRenderer2 kind 6): scrolls the grid to that tab's section header. */
@file:JvmName("EmojiTabRow")

package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Scrolls [gridState] to [tab]'s section on [coroutineScope]; both are taken untyped as the Java caller holds them under shim names. */
fun scrollToTab(coroutineScope: Any, gridState: Any, tab: CategoryTab) {
    (coroutineScope as CoroutineScope).launch { (gridState as LazyGridState).scrollToItem(tab.startIndex) }
}
