package unnamed

import androidx.compose.foundation.lazy.LazyListState
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

// Collects flows[index] into the shared channel; whichever collector finishes last closes it.
fun CoroutineScope.collectIndexed(
    flows: Array<Flow<Any?>>,
    index: Int,
    remaining: AtomicInteger,
    channel: SendChannel<Any?>,
): Job = launch {
    try {
        flows[index].collect { value -> channel.send(IndexedValue(index, value)) }
    } finally {
        // Finally also runs on failure or cancellation. With remaining starting at flows.size, the
        // channel closes exactly once.
        if (remaining.decrementAndGet() == 0) {
            channel.close()
        }
    }
}

fun CoroutineScope.scrollToMonth(
    state: LazyListState,
    year: Int,
    bounds: IntRange,
    month: Int,
): Job = launch {
    // Months are laid out one after another, twelve per year, starting at the first year.
    state.scrollToItem((year - bounds.first) * 12 + month - 1)
}
