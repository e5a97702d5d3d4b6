/*
 * Exposes one composable, staggeredGifGrid, under the JVM class name GifGrids, so Java callers
 * reach it as GifGrids.staggeredGifGrid. It forwards its arguments to LazyVerticalStaggeredGrid,
 * turning the float spacing into dp; fling behavior and overscroll are not passed, so the
 * library's defaults apply.
 */
@file:JvmName("GifGrids")
// The GIF picker's staggered grid (FavouriteGifSections through GifGridCalls): LazyVerticalStaggeredGrid with the arguments its shrunk calls pass.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.foundation.lazy.staggeredgrid.rememberLazyStaggeredGridState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A vertical staggered grid; a null modifier, state or padding takes LazyVerticalStaggeredGrid's default. */
@Composable
fun staggeredGifGrid(
    columns: StaggeredGridCells,
    modifier: Modifier?,
    state: LazyStaggeredGridState?,
    contentPadding: PaddingValues?,
    verticalItemSpacing: Float,
    horizontalArrangement: Arrangement.Horizontal,
    userScrollEnabled: Boolean,
    content: (LazyStaggeredGridScope) -> Unit,
) {
    // With a null state each call site remembers its own fresh state, so a caller that must scroll
    // the grid or read its layout has to pass one in; a spacing of 8f becomes 8.dp.
    LazyVerticalStaggeredGrid(
        columns = columns,
        modifier = modifier ?: Modifier,
        state = state ?: rememberLazyStaggeredGridState(),
        contentPadding = contentPadding ?: PaddingValues(0.dp),
        verticalItemSpacing = verticalItemSpacing.dp,
        horizontalArrangement = horizontalArrangement,
        userScrollEnabled = userScrollEnabled,
        content = content,
    )
}
