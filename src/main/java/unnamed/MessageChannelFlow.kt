package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.map

/**
 * flow { } blocks of the chat rows, picked by kind: 7 a system message's channel (first the store's
 * channel map flow, second the message): emits the message's channel from each map, once per change.
 */
class MessageChannelFlow(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
) : (FlowCollector<Any?>, Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend FlowCollector<Any?>.() -> Unit = {
        when (kind) {
            7 -> {
                val channels = first as StateFlow<Map<String, ChannelInfo>>
                val message = second as Message2
                emitAll(channels.map { it[message.channel] }.distinctUntilChanged())
            }
            else -> throw IllegalStateException("MessageChannelFlow kind $kind")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: FlowCollector<Any?>, completion: Continuation<Unit>): Any? =
        (block as (FlowCollector<Any?>, Continuation<Unit>) -> Any?).invoke(collector, completion)
}
