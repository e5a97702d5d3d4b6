/*
 * Debounces a flow: a producer coroutine launched in scope forwards upstream values into a
 * channel, boxing null as NullValue. A loop keeps the latest pending value and uses select either
 * to emit it after timeoutMillis with no newer value or to replace it with a newer one. When the
 * channel closes normally the pending value is flushed and the loop ends, and a failure cause is
 * rethrown. loadAndPublish fetches home servers, stores them in a Compose state and then calls
 * action.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.onFailure
import kotlinx.coroutines.channels.onSuccess
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.selects.onTimeout
import kotlinx.coroutines.selects.select

// Markers for a null upstream value and for the end of the upstream flow
private val NullValue = Any()
private val Done = Any()

/**
 * Reverses the NullValue boxing. The cast is unchecked and relies on the channel carrying only
 * upstream values of T.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> unbox(value: Any?): T = (if (value === NullValue) null else value) as T

// Emits an upstream value downstream once no newer value arrived within timeoutMillis
@OptIn(ExperimentalCoroutinesApi::class)
suspend fun <T> collectDebounced(scope: CoroutineScope, downstream: FlowCollector<T>, upstream: Flow<T>, timeoutMillis: Long) {
    val values = scope.produce<Any> {
        upstream.collect { value -> send(value ?: NullValue) }
    }
    // Null means nothing is pending. Otherwise it holds a boxed upstream value, or Done to stop
    // the loop.
    var lastValue: Any? = null
    while (lastValue !== Done) {
        var timeout = 0L
        // The timeout matters only while a value is pending. With a zero timeout that value is
        // emitted at once and no onTimeout clause is registered.
        if (lastValue != null) {
            timeout = timeoutMillis
            // A negative timeout is only rejected once a value is pending, with an
            // IllegalArgumentException.
            require(timeout >= 0L) { "Debounce timeout should not be negative" }
            if (timeout == 0L) {
                downstream.emit(unbox<T>(lastValue))
                lastValue = null
            }
        }
        select<Unit> {
            if (lastValue != null) {
                // The select is rebuilt on every loop pass, so each new value restarts the wait.
                // Example with 100 ms: values at 0 and 50 ms emit only the second, at 150 ms.
                onTimeout(timeout) {
                    downstream.emit(unbox<T>(lastValue))
                    lastValue = null
                }
            }
            // A closed channel with a null cause means the upstream completed, so the pending
            // value is flushed. A non-null cause is rethrown and the pending value is dropped.
            values.onReceiveCatching { result ->
                result
                    .onSuccess { lastValue = it }
                    .onFailure { cause ->
                        cause?.let { throw it }
                        if (lastValue != null) downstream.emit(unbox<T>(lastValue))
                        lastValue = Done
                    }
            }
        }
    }
}

/**
 * The state is set before action runs, so action already sees the new list.
 */
suspend fun loadAndPublish(store: ChatStore, action: () -> Unit, state: androidx.compose.runtime.MutableState<List<HomeServer>>, token: String, id: String) {
    val client = store.api
    @Suppress("UNCHECKED_CAST") val list = ConfigRepository.fetchHomeServers(client, token, id) as List<HomeServer>
    state.value = list
    action.invoke()
}
