@file:JvmName("GifPickerParts")
// The GIF picker sheet's lambdas (FavouriteGifSections): the query debounce, the pick and the items of its two grids.
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/** How long the query must stay unchanged before it is searched. */
private const val GIF_QUERY_DEBOUNCE_MS = 400L

@Suppress("UNCHECKED_CAST")
private fun <T> stateOf(state: Any?): MutableState<T> = state as MutableState<T>

private fun startEffect(continuation: Any?, body: suspend () -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** The query's debounce (LaunchedEffect keyed on the typed text): the trimmed text reaches [debounced] once typing pauses. */
class GifQueryDebounce(
    private val queryText: lf4,
    private val debounced: lf4,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(effectScope: Any?, continuation: Any?): Any? = startEffect(continuation) {
        delay(GIF_QUERY_DEBOUNCE_MS)
        stateOf<Any?>(debounced).value = stateOf<String>(queryText).value.trim()
    }
}

/** A picked GIF (kind 1): the sheet closes, then [onSelect] gets it. */
class z42(private val sheet: xm6, private val onSelect: fl2, private val kind: Int) : fl2 {
    override fun invoke(picked: Any?): Any? {
        sheet.dispatch(object : dl2 {
            override fun invoke(): Any? = onSelect.invoke(picked)
        })
        return Unit
    }
}

/** The favourites grid's items (kind 20): one button per favourite, opening it or removing it. */
class o3(private val favourites: List<*>, private val onOpen: fl2, private val onRemove: fl2, private val kind: Int) : fl2 {
    override fun invoke(scope: Any?): Any? {
        (scope as LazyStaggeredGridScope).items(favourites.size) { index ->
            val gif = favourites[index] as GifFavorite
            FavouriteGifSections.drawFavouriteButton(
                gif.url, gif.title ?: "", 0, 0, true, false,
                object : dl2 { override fun invoke(): Any? = onOpen.invoke(gif) },
                object : dl2 { override fun invoke(): Any? = onRemove.invoke(gif) },
                currentComposer as bn2, 0,
            )
        }
        return Unit
    }
}

/**
 * The search grid's items: the categories (while nothing is searched; a card searches its term through [onCategory]) or
 * the results, keyed by [itemKey], each sent through [onPick] and, where [onToggleFavourite] is given (GIFs, not
 * stickers), starred or unstarred by a long press; a spinner shows while a page loads.
 */
class ro2(
    private val showCategories: Boolean,
    private val items: fs6,
    private val categories: lf4,
    private val onCategory: fl2,
    private val itemKey: fl2,
    private val stickers: Boolean,
    private val onPick: fl2,
    private val onToggleFavourite: fl2?,
    private val isLoading: lf4,
) : fl2 {
    override fun invoke(scope: Any?): Any? {
        val grid = scope as LazyStaggeredGridScope
        if (showCategories) {
            val list = stateOf<List<*>>(categories).value
            grid.items(list.size) { index ->
                val category = list[index] as Category
                FavouriteGifSections.drawItemCard(category, object : dl2 { override fun invoke(): Any? = onCategory.invoke(category) }, currentComposer as bn2, 0)
            }
        } else {
            val results = (items as Any as List<*>).toList()
            grid.items(results.size, key = { index -> itemKey.invoke(results[index])!! }) { index ->
                val gif = results[index] as GifResult
                val favourite = (FavouriteGifSections.favourites as Any as List<*>).any { (it as? GifFavorite)?.url == gif.url }
                FavouriteGifSections.drawFavouriteButton(
                    gif.url, gif.title ?: "", gif.width, gif.height, favourite, stickers,
                    object : dl2 { override fun invoke(): Any? = onPick.invoke(gif) },
                    onToggleFavourite?.let { toggle -> object : dl2 { override fun invoke(): Any? = toggle.invoke(gif) } },
                    currentComposer as bn2, 0,
                )
            }
            if (stateOf<Boolean>(isLoading).value) {
                grid.item(span = StaggeredGridItemSpan.FullLine) { CircularProgressIndicator(Modifier.padding(16.dp)) }
            }
        }
        return Unit
    }
}
