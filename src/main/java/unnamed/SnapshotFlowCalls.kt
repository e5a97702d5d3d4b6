package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged

// Adapters of the flow calls the debounced fields (DebouncedCollector.kt) make under made-up names.

/** snapshotFlow: the values [block] reads from snapshot state, each time they change. */
fun <T> snapshotValues(block: () -> T): Flow<T> = snapshotFlow(block)

/** debounce: a value is passed on only after [timeoutMillis] ms without a newer one. */
@OptIn(FlowPreview::class)
fun <T> Flow<T>.debounceMill(timeoutMillis: Long): Flow<T> = debounce(timeoutMillis)

/** distinctUntilChanged: drops values equal to the one before. */
fun <T> distinctValues(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
