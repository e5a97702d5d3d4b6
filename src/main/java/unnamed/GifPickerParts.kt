@file:JvmName("GifPickerParts")
// The GIF picker sheet's lambdas (FavouriteGifSections): its first tab, the query debounce, the pick, the sheet's content and the items of its two grids.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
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

/** The picker's first tab, as a saveable state (kind 3): the Emoji tab when the sheet has one (opened on its emoji page), else the GIF tab, for GIFs and stickers alike. */
class m30(private val stickers: Boolean, private val onEmoji: vl2?, private val kind: Int) : dl2 {
    override fun invoke(): Any? = mutableStateOf(if (onEmoji != null) PickerTab.Emoji else PickerTab.Gifs)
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

/** The search grid's items: the categories (while nothing is searched) or the results, with a spinner while a page loads. */
class ro2(
    private val showCategories: Boolean,
    private val items: fs6,
    private val categories: lf4,
    private val onRetry: fl2,
    private val onOpen: fl2,
    private val stickers: Boolean,
    private val onRemove: fl2,
    private val onLoad: fl2,
    private val isLoading: lf4,
) : fl2 {
    override fun invoke(scope: Any?): Any? {
        val grid = scope as LazyStaggeredGridScope
        if (showCategories) {
            val list = stateOf<List<*>>(categories).value
            grid.items(list.size) { index ->
                val category = list[index] as Category
                FavouriteGifSections.drawItemCard(category, object : dl2 { override fun invoke(): Any? = onLoad.invoke(category) }, currentComposer as bn2, 0)
            }
        } else {
            val results = (items as Any as List<*>).toList()
            grid.items(results.size) { index ->
                val gif = results[index] as GifResult
                val favourite = (FavouriteGifSections.favourites as Any as List<*>).any { (it as? GifFavorite)?.url == gif.url }
                FavouriteGifSections.drawFavouriteButton(
                    gif.url, gif.title ?: "", gif.width, gif.height, favourite, stickers,
                    object : dl2 { override fun invoke(): Any? = onOpen.invoke(gif) },
                    object : dl2 { override fun invoke(): Any? = onRemove.invoke(gif) },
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

/**
 * The picker sheet's content: the tabs (GIFs, and emoji when there is an emoji page), the search
 * field, the last message (a failed favourite change) and the grid; a category's card searches its
 * term, and with nothing searched the favourites can be shown instead of the categories.
 */
class to2(
    private val tabs: List<*>,
    private val queryText: lf4,
    private val onPick: fl2,
    private val container: ChatStore,
    private val onEmoji: vl2?,
    private val sheet: xm6,
    private val selectedTab: lf4,
    private val message: lf4,
    private val debouncedQuery: lf4,
) : Function3<Any?, Any?, Any?, Any?> {
    private val content: @Composable ColumnScope.() -> Unit = { Content() }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as Function3<Any?, Composer, Int, Unit>).invoke(scope, composer as Composer, changed as Int)
        return Unit
    }

    @Composable
    private fun Content() {
        val tab = stateOf<PickerTab>(selectedTab)
        Column(Modifier.fillMaxWidth()) {
            if (tabs.size > 1) {
                TabRow(selectedTabIndex = tabs.indexOf(tab.value).coerceAtLeast(0)) {
                    for (t in tabs) {
                        t as PickerTab
                        Tab(
                            selected = tab.value == t,
                            onClick = { tab.value = t },
                            text = { Text(Strings.translate(if (t == PickerTab.Emoji) "Emoji" else "GIFs")) },
                        )
                    }
                }
            }
            if (tab.value == PickerTab.Emoji && onEmoji != null) {
                onEmoji.invoke(this, currentComposer, 0)
                return@Column
            }
            val query = stateOf<String>(queryText)
            OutlinedTextField(
                value = query.value,
                onValueChange = { query.value = it },
                modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 4.dp),
                singleLine = true,
                placeholder = { Text(Strings.translate("Search GIFs")) },
            )
            val text = stateOf<Any?>(message).value
            if (text != null) {
                Text(text.toString(), Modifier.padding(horizontal = 8.dp), color = MaterialTheme.colorScheme.error)
            }
            val searched = (stateOf<Any?>(debouncedQuery).value as String?).orEmpty()
            val showFavourites = rememberSaveable { mutableStateOf(false) }
            if (searched.isEmpty()) {
                FilterChip(
                    selected = showFavourites.value,
                    onClick = { showFavourites.value = !showFavourites.value },
                    label = { Text(Strings.translate("Favourites")) },
                    modifier = Modifier.padding(horizontal = 8.dp),
                )
            }
            val toggleFavourite = DispatchLambda2(27, message, container)
            if (searched.isEmpty() && showFavourites.value) {
                FavouriteGifSections.drawFavourites(
                    FavouriteGifSections.favourites as Any as List<*>, FavouriteGifSections.favouritesLoaded,
                    object : fl2 {
                        override fun invoke(picked: Any?): Any? {
                            val gif = picked as GifFavorite
                            return onPick.invoke(GifResult(0, 0, gif.url, gif.title ?: "", gif.url, gif.preview ?: gif.url))
                        }
                    },
                    object : fl2 {
                        override fun invoke(picked: Any?): Any? {
                            FavouriteGifSections.toggleFavourite(message, container, picked as GifFavorite)
                            return Unit
                        }
                    },
                    currentComposer as bn2, 0,
                )
            } else {
                val searchTerm = object : fl2 {
                    override fun invoke(picked: Any?): Any? {
                        val term = (picked as? Category)?.name ?: picked?.toString() ?: ""
                        query.value = term
                        stateOf<Any?>(debouncedQuery).value = term
                        return Unit
                    }
                }
                FavouriteGifSections.drawSearchResults(searched, false, onPick, toggleFavourite, searchTerm, searchTerm, currentComposer as bn2, 0)
            }
        }
    }
}
