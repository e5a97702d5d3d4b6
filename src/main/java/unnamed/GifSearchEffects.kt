package unnamed

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// The GIF picker's effect and state lambdas (FavouriteGifSections): loading the favourites, the
// categories and the search pages, and telling when the grid has scrolled to its end.

/** How many results one search page asks for. */
private const val GIF_PAGE_SIZE = 30

/** Visible items left before the grid's end at which the next page is loaded. */
private const val GIF_PREFETCH_DISTANCE = 6

/** Runs [body] as the coroutine a LaunchedEffect (or a launch) starts with this block. */
private fun startBody(continuation: Any?, body: suspend () -> Unit): Any? {
    @Suppress("UNCHECKED_CAST")
    return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

/** The first page of a search (kept per query and tab): loads it from the start. */
class xo2(
    private val items: fs6,
    private val nextPos: lf4,
    private val scope: zd1,
    private val isLoading: lf4,
    private val hasError: lf4,
    private val isBusy: lf4,
    private val container: ChatStore,
    private val query: String,
    private val stickers: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(effectScope: Any?, continuation: Any?): Any? = startBody(continuation) {
        FavouriteGifSections.loadSearchResults(scope, isLoading, nextPos, hasError, isBusy, container, query, stickers, items, true)
    }
}

/** Paging: once the grid reaches its end, the next page is loaded (unless the last load failed). */
class yo2(
    private val items: fs6,
    private val reachedEnd: iv6,
    private val scope: zd1,
    private val isLoading: lf4,
    private val nextPos: lf4,
    private val hasError: lf4,
    private val isBusy: lf4,
    private val container: ChatStore,
    private val query: String,
    private val stickers: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(effectScope: Any?, continuation: Any?): Any? = startBody(continuation) {
        if (reachedEnd.value == true && !items.isEmpty() && hasError.value != true && isBusy.value != true) {
            FavouriteGifSections.loadSearchResults(scope, isLoading, nextPos, hasError, isBusy, container, query, stickers, items, false)
        }
    }
}

/** The GIF categories shown before anything is searched; stickers have none. Loaded once. */
class dy0(
    private val container: ChatStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val categories: lf4,
    private val stickers: Boolean,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(effectScope: Any?, continuation: Any?): Any? = startBody(continuation) {
        if (!stickers && (categories.value as List<*>).isEmpty()) {
            try {
                categories.value = GifboxApi.fetchCategories(container.api)
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                // Without categories the empty query simply shows the trending GIFs.
            }
        }
    }
}

/**
 * One search request: the page after [nextPos] (the first one when [reset]) is added to [items]
 * and its next position kept. A rate limit (HTTP 429) sets [isBusy], any other failure
 * [hasError]; [isLoading] is lowered in every case.
 */
class ap2(
    private val container: ChatStore,
    private val query: String,
    private val stickers: Boolean,
    private val reset: Boolean,
    private val nextPos: lf4,
    private val items: fs6,
    private val hasError: lf4,
    private val isBusy: lf4,
    private val isLoading: lf4,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startBody(continuation) {
        try {
            val position = if (reset) "" else nextPos.value as String
            val page = GifboxApi.searchGifs(container.api, query, stickers, position, GIF_PAGE_SIZE)
            if (reset) items.clear()
            items.addAll(page.results)
            nextPos.value = page.next
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            if (e is HttpException && e.status == 429) isBusy.value = true else hasError.value = true
        } finally {
            isLoading.value = false
        }
    }
}

/** The saved favourite GIFs, fetched once for the whole app (kind 3). */
class qx0(
    private val container: ChatStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = startBody(continuation) {
        if (!FavouriteGifSections.favouritesLoaded) {
            try {
                val saved = GifboxApi.fetchFavorites(container.api)
                FavouriteGifSections.favourites.clear()
                FavouriteGifSections.favourites.addAll(saved)
                FavouriteGifSections.favouritesLoaded = true
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                // Left unloaded, so the next time the picker opens tries again.
            }
        }
    }
}

/** derivedStateOf blocks (kind 19: the GIF grid shows one of its last items, so the next page is due). */
class wg(private val kind: Int, private val state: zi3) : Function0<Any?> {
    override fun invoke(): Any? {
        val info = (state as Any as LazyStaggeredGridState).layoutInfo
        val last = info.visibleItemsInfo.lastOrNull()?.index ?: return false
        return last >= info.totalItemsCount - GIF_PREFETCH_DISTANCE
    }
}
