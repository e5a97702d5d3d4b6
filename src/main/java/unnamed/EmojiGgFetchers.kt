package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** How many emoji.gg emoji the picker asks for, popular or searched (a guess: four rows of the grid). */
private const val GG_LIMIT = 32

/** Wait after the last keystroke before the picker searches emoji.gg, so typing doesn't send a request per letter. */
private const val GG_SEARCH_DEBOUNCE_MS = 300L

/**
 * The emoji picker's popular-list effect (keyed on ggEnabled): with emoji.gg enabled, loads the
 * popular emoji into popular; disabled, empties it. A failed request leaves an empty list.
 */
class ServerListFetcher(
    private val store: ChatStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val popular: MutableState<List<GgEmoji>>,
    private val ggEnabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!ggEnabled) {
            popular.value = emptyList()
            return
        }
        popular.value = try {
            EmojiApi.fetchPopular(store.api, GG_LIMIT)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
    }
}

/**
 * The emoji picker's search effect (keyed on the query text and ggEnabled): with emoji.gg enabled
 * and a non-blank query, searches emoji.gg after a short pause and puts the hits in results;
 * otherwise (or on failure) results is emptied. A newer query cancels the pending one.
 */
class SearchFetcher(
    private val store: ChatStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val query: MutableState<String>,
    private val results: MutableState<List<GgEmoji>>,
    private val ggEnabled: Boolean,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val text = query.value.trim()
        if (!ggEnabled || text.isEmpty()) {
            results.value = emptyList()
            return
        }
        delay(GG_SEARCH_DEBOUNCE_MS)
        results.value = try {
            EmojiApi.search(store.api, text, GG_LIMIT)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            emptyList()
        }
    }
}
