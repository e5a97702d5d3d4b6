/*
 * Runs one suspending job chosen by an integer kind, casting the single target to the type that
 * kind expects. Kinds 0 to 3 call a perform, delay or load step on the target and, in kinds 1 to
 * 3, report text through its listener or emitter. Any other kind suspends the caller until the
 * stored continuation is resumed.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The target must match the type that its kind casts to, or run throws a ClassCastException.
 */
internal class PendingTaskRunner(private val kind: Int, private val target: Any) {
    suspend fun run() {
        when (kind) {
            0 -> (target as SuspendingAction).perform(null)
            1 -> {
                val r = target as RetryPolicy
                val n = r.nextDelay()
                // A null result from nextDelay means nothing is reported.
                if (n != null) r.listener?.onTextChange(n.first as ResponseHolder, (n.second as TextLayoutConstants).value)
            }
            2 -> {
                val panel = target as ChannelPanel
                panel.model.load()
                panel.emitter?.onTextChange(panel.model.source.currentValue().text, panel.model.source.currentValue().selection)
                // The flag becomes true only after load returns and the current text has been
                // emitted.
                panel.model.flag.value = true
            }
            3 -> {
                val scroller = target as Scroller
                scroller.awaitLayout()
                scroller.currentRequest()?.let { scroller.emitter?.onTextChange(it.first as String, (it.second as TextLayoutConstants).value) }
                scroller.ready = true
            }
            else -> {
                val gate = target as ResumeGate
                // Suspends until the stored continuation is resumed elsewhere.
                suspendCancellableCoroutine<Unit> { continuation ->
                    gate.state.visible.value = true
                    gate.continuation = continuation
                }
            }
        }
    }
}
