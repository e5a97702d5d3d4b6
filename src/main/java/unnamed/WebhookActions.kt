// Runs a webhook list's store action on the screen's scope, then has the list load again (ActionTask variant 29).
@file:JvmName("WebhookActions")

package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Like launchBusy, on [scope]: nothing happens while [busy] is raised; [busy] is raised while [task]
 * runs and [error] shows a failure's message. When [task] succeeds, [reloadCounter] (the list's
 * mutableIntStateOf reload counter) is bumped, so the list's loading effect runs again.
 */
fun runWebhookAction(scope: CoroutineScope, busy: MutableState<Any?>, error: MutableState<Any?>, reloadCounter: Any?, task: suspend () -> Any?) {
    if (busy.value == true) return
    busy.value = true
    error.value = null
    scope.launch {
        try {
            task()
            (reloadCounter as MutableIntState).intValue += 1
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            error.value = ErrorMessages.getErrorMessage(e)
        } finally {
            busy.value = false
        }
    }
}
