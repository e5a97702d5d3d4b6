/*
 * Polls an event by calling ChatUiActions.refresh with the shared states every 5 seconds, and
 * stops once completedState reads true after a refresh. Nothing is done when completedState is
 * already true or runOnce is set.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/** Unless completedState is already set or runOnce is true, calls ChatUiActions.refresh every 5 seconds until completedState becomes true. */
suspend inline fun pollEventState(
    context: ChatStore,
    runOnce: Boolean,
    completedState: MutableState<Boolean>,
    dataState: MutableState<Value?>,
    listState: MutableState<List<PluginIdentity>?>,
    loadingState: MutableState<List<Channel?>?>,
    errorState: MutableState<Boolean?>,
    eventId: String,
    eventKey: String,
) {
    if (completedState.value) return
    if (runOnce) return
    // The first refresh comes 5 seconds after entry, not at once.
    delay(timeMillis = 5_000)
    poll@ while (true) {
        ChatUiActions.refresh(
            context,
            dataState,
            listState,
            loadingState,
            completedState,
            errorState,
            eventId,
            eventKey,
            false,
        )
        // completedState is read again after each refresh, since refresh receives it and may set
        // it.
        if (!completedState.value) {
            if (!runOnce) {
                delay(timeMillis = 5_000)
                continue@poll
            }
        }
        break
    }
}
