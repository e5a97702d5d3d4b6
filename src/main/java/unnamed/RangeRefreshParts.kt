package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.flow.StateFlow

// Pieces of TimeRangeUpdater, RefreshRequester and FetchAndAnimateJob (nothing constructs those yet),
// with only the members they call.

/** A time range being fetched: whether a fetch runs, and the bounds last asked for. */
class LoadRange {
    @JvmField var loading = false
    @JvmField var requestedStart = 0L
    @JvmField var requestedEnd = 0L
}

/** Holds the range that TimeRangeUpdater moves. */
class TimeRangeHolder(val range: LoadRange)

/** The range's state: what fetches more once the bounds move (none: the bounds move, nothing is fetched). */
class FetchRangeState(val onFetchMore: fl2?)

/** Where a range comes from: its state. */
class RangeSource(@JvmField val state: FetchRangeState)

/** A refresh state: the kind of the last refresh asked for, observed by whoever refreshes. */
class RefreshState {
    var requested by mutableIntStateOf(0)
        private set

    fun request(kind: Int) {
        requested = kind
    }
}

/** The host whose refresh RefreshRequester asks for. */
class RefreshHost(@JvmField val refreshState: RefreshState)

/** The pages of a group fetched so far, as (offset, count) pairs. */
class GroupState {
    val pages = mutableStateListOf<Pair<Int, Int>>()
}

/** A session sync's state as its screen shows it: the sync config its fetches use. */
class SyncUiState(val config: Any?)

/** The owner of a session sync: its state. */
class SessionSyncTaskOwner(val uiState: StateFlow<SyncUiState>)

/** Hears each page that collectPaged asks for; kind 0 records it in the group's state. */
class FetchCallback(private val kind: Int, private val group: GroupState, private val owner: SessionSyncTaskOwner) : (Int, Int) -> Unit {
    override fun invoke(offset: Int, count: Int) {
        if (kind == 0) group.pages.add(offset to count)
    }
}

/** How an animated value moves. */
class AnimationConfig(val spec: AnimationSpec<Int>)

/** CollectionUtils.collectPaged: asks the callback for [total] items in pages of [pageSize], in order. */
object PagedCollect {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun collectPaged(callback: Any?, total: Int, pageSize: Int, config: Any?) {
        val pages = callback as (Int, Int) -> Unit
        var offset = 0
        while (offset < total) {
            pages(offset, minOf(pageSize, total - offset))
            offset += pageSize
        }
    }
}
