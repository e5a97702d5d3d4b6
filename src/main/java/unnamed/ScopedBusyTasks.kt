// Runs a screen's suspend action on the screen's own coroutine scope under its busy flag, a failure's message in its error state (CapturingLambda kinds 8 and 12).
@file:JvmName("ScopedBusyTasks")

package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Like runBusyTask, on [scope]: nothing happens while [busy] is raised; [busy] is raised while [task]
 * runs and [error] shows a failure's message. [subject] is the row the action is about; the task
 * already holds it.
 */
@Suppress("UNUSED_PARAMETER")
fun launchBusy(scope: CoroutineScope, busy: MutableState<Any?>, error: MutableState<Any?>, subject: Any?, task: suspend () -> Any?) {
    if (busy.value == true) return
    busy.value = true
    error.value = null
    scope.launch {
        try {
            task()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            error.value = ErrorMessages.getErrorMessage(e)
        } finally {
            busy.value = false
        }
    }
}
