package unnamed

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
        flows[index].collect(IndexedCollector(channel, index))
    } finally {
        // Finally also runs on failure or cancellation. With remaining starting at flows.size, the
        // channel closes exactly once.
        if (remaining.decrementAndGet() == 0) {
            channel.close()
        }
    }
}

fun CoroutineScope.scrollToMonth(
    state: CalendarListState,
    year: Int,
    bounds: CalendarBounds,
    month: MonthItem,
): Job = launch {
    // Months are laid out one after another, twelve per year, starting at the first year.
    state.scrollTo((year - bounds.startYear) * 12 + month.number - 1)
}
