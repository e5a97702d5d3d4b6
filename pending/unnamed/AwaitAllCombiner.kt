/*
 * Merges several flows by collecting each in its own coroutine launched in the given scope and
 * funnelling (index, value) pairs through one channel to a single loop in combine. That loop keeps
 * the latest value of every slot and, once each slot has had at least one value, calls onAllDone
 * after every batch of updates. combine suspends until all collectors end and the channel closes,
 * and returns at once with no call when there are no flows. onComplete can supply an array to copy
 * the values into; a null means the shared results array itself is passed on.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.Arrays
import java.util.concurrent.atomic.AtomicInteger

internal class AwaitAllCombiner<T, R>(
    private val tasks: Array<out Flow<T>>,
    private val sink: FlowCollector<R>,
    private val onComplete: () -> Array<T?>?,
    private val onAllDone: suspend (FlowCollector<R>, Array<T?>) -> Unit
) {
    suspend fun combine(scope: CoroutineScope) {
        val count = tasks.size
        if (count == 0) {
            return
        }

        val results = arrayOfNulls<Any?>(count)
        // Missing marks a slot that has not emitted yet, so a flow that emits null still counts as
        // having produced a value.
        Arrays.fill(results, Missing)

        val payloadChannel = Channel<Pair<Int, Any?>>(count)
        // Collectors still running; the last one to finish closes the channel.
        val activeCount = AtomicInteger(count)

        for (index in 0 until count) {
            scope.launch {
                try {
                    tasks[index].collect { value ->
                        payloadChannel.send(index to value)
                    }
                } finally {
                    if (activeCount.decrementAndGet() == 0) {
                        payloadChannel.close()
                    }
                }
            }
        }

        // Byte-sized epoch per slot, so a batch stops at the second update of the same slot.
        val processed = ByteArray(count)
        var pending = count
        var state: Byte = 1

        while (true) {
            // Suspends for the first pair of a batch and ends the loop once the channel is closed
            // and drained.
            var pair: Pair<Int, Any?>? = payloadChannel.receiveCatching().getOrNull() ?: break

            while (pair != null) {
                val (id, value) = pair
                val previous = results[id]
                results[id] = value

                if (previous === Missing) {
                    pending--
                }

                // The slot was already updated in this batch; its new value is kept and ends the
                // batch. For example, pairs (0,a),(1,b),(0,c) emit once with [c,b].
                if (processed[id] == state) {
                    break
                }

                processed[id] = state
                pair = payloadChannel.tryReceive().getOrNull()
            }

            if (pending == 0) {
                @Suppress("UNCHECKED_CAST")
                val latest = results as Array<T?>
                // Asked once per emitted batch, so a new target array can be given each time.
                val target = onComplete()
                if (target == null) {
                    onAllDone(sink, latest)
                } else {
                    latest.copyInto(target)
                    onAllDone(sink, target)
                }
            }

            state++
        }
    }
}
