package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch

// Coroutine bodies the merged task hubs (TaskRunner, CoroutineTask, ...) hand on, and the busy-flag
// runner they go through. Each constructor has its Java caller's shape (continuation last, always
// null there, then the kind) and captures the step the coroutine runs.

/**
 * Runs [task] on the API scope unless [busy] is already raised: raises [busy], clears [error],
 * shows a failure's message in [error] and lowers [busy] when the task ends, whatever its outcome.
 */
fun runBusyTask(task: suspend () -> Unit, busy: MutableState<Any?>, error: MutableState<Any?>) {
    if (busy.value == true) return
    busy.value = true
    error.value = null
    apiScope.launch {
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

/** Requests of the group settings screen that run through [runBusyTask]. */
class ConnectJob private constructor(private val step: suspend () -> Unit) : suspend () -> Unit {
    /**
     * Kind 2: removes the group's icon (PATCH /channels/<id> with remove ["Icon"]) and puts the
     * channel the server answers into the store.
     */
    constructor(
        store: ChatStore,
        channelId: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({
        store.applyChannel(ChannelApi.editChannel(store.api, channelId))
    })

    override suspend fun invoke() = step()

    /**
     * Kind 1 (TaskRunner kind 11, no caller in the project yet): opens the link held in [link]
     * with [opener]; [store] is the screen's store, unused by this step.
     */
    constructor(
        @Suppress("UNUSED_PARAMETER") store: ChatStore,
        link: MutableState<Any?>,
        opener: androidx.compose.ui.platform.UriHandler,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({
        opener.openUri(link.value as String)
    })
}
