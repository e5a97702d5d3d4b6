package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

// Re-emits the values of [source] through a collector keyed by [label]; [index] selects the mapping.
class IndexedFlow(
    source: MutableStateFlow<String>,
    val label: String,
    val index: Int,
) : Flow<String?> {
    val source: Flow<String> = source

    override suspend fun collect(collector: FlowCollector<String?>) {
        // Each collect starts a fresh collection of source, wrapping this collector in its own
        // KeyMappingCollector.
        source.collect(KeyMappingCollector(collector as FlowCollector<Any?>, label, index))
    }
}
