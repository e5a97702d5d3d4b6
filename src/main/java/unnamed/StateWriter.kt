package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.FlowCollector

// The collector of a debounced field (DebouncedCollector.kt): each value it gets becomes the state's value.

/** Writes every collected value into [state]; [kind] only tells the two debounced fields apart. */
class StateWriter(private val state: ObservableState<*>, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (state as MutableState<Any?>).value = value
    }
}
