/*
 * Collects the flow from source.a() through a ListCollector that gets a new, empty list, the
 * output state and kind.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.ArrayList

class CollectFlowToListJob(
    private val source: p43,
    private val output: MutableState<List<Any?>>,
    private val kind: Int
) {
    suspend operator fun invoke() {
        val list = ArrayList<Any?>()
        source.a().collect(ListCollector(list, output, kind))
    }
}
