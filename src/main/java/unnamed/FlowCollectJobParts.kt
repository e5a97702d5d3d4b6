package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

// The selectors and the collector FlowCollectJob runs: a message source's value, read as snapshot
// state, is collected into the message list (MessageStore, the list's LazyListState, newest item at
// index 0). focusMode is the key of the message the list keeps in view; blank keeps the newest.

/** snapshotFlow: the values [block] reads from snapshot state, each time they change. */
fun <T> flowFromState(block: () -> T): Flow<T> = snapshotFlow(block)

/** distinctUntilChanged, in the call form FlowCollectJob uses. */
fun <T> Flow<T>.distinctValues(): Flow<T> = distinctValues(this)

private fun MessageStore.list(): LazyListState = (this as Any) as LazyListState

/** Selects the owner's source (kind 3 of the selector lambdas). */
class SourceSelector(private val source: MessageSource, @Suppress("UNUSED_PARAMETER") kind: Int) : () -> Any? {
    override fun invoke(): Any? = source.source
}

/**
 * Selects the source with the list index of the focused message among the laid-out items
 * (kind 16): 0 when focusMode is blank, -1 while that message isn't laid out.
 */
class SourceStoreSelector(
    private val source: MessageSource,
    private val store: MessageStore,
    private val focusMode: String,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        val index = if (focusMode.isBlank()) 0
        else store.list().layoutInfo.visibleItemsInfo.firstOrNull { it.key == focusMode }?.index ?: -1
        return source.source to index
    }
}

/** Kind 0 brings the newest message into view on each new source; kind 1 the focused one, once it is laid out. */
class StoreCollector(private val store: MessageStore, private val focusMode: String, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val index = if (kind == 0) 0 else (value as Pair<*, *>).second as Int
        if (index >= 0) store.list().animateScrollToItem(index)
    }
}
