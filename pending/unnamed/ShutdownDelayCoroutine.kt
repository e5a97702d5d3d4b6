/*
 * Waits for the host's timing delay, runs the optional onDelayed callback, then for delay type 0
 * or 1 optionally performs feedback, sets that type's stopped flag and cancels and clears its
 * pending result and action; any other type only waits and calls back.
 */
package unnamed

import kotlinx.coroutines.delay

private suspend fun runShutdownDelay(host: ShutdownHost, delayType: Int) {
    delay(host.delayOf(HostLocals.timing).timeoutMillis())
    host.onDelayed?.invoke()
    // Only types 0 and 1 give feedback and clear their pending state
    when (delayType) {
        0 -> {
            if (host.notifyOnShutdown) {
                host.delayOf(HostLocals.feedback).perform(0)
            }
            host.isShutDown = true
            host.pendingResult?.cancel(null)
            host.pendingResult = null
            host.pendingAction = null
        }
        1 -> {
            if (host.notifyOnShutdown) {
                host.delayOf(HostLocals.feedback).perform(0)
            }
            host.isStopped = true
            host.secondaryResult?.cancel(null)
            host.secondaryResult = null
            host.secondaryAction = null
        }
    }
}
