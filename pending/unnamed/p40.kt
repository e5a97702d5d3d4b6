/*
 * Starts observing a repository in one of two ways chosen by variant: variant 0 passes a polling
 * emitter to CoroutineUtils, and any other value collects the source as a flow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ObserveCoroutine(
    private val source: Repository,
    private val stage: FlowSourceStage,
    private val variant: Int,
) {
    suspend fun run(scope: CoroutineScope) {
        when (variant) {
            0 -> CoroutineUtils.runWithEmitter(source, PollingCoroutine(scope, stage, null))
            else -> {
                val r = ObserveCoroutine2(scope, stage, null, 0)
                (source as FlowSource).collectFlow(r)
            }
        }
    }
}
