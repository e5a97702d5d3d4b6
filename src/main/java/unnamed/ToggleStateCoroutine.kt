package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Sends the custom status typed into [statusState] as the signed-in user's status text. */
class ToggleStateCoroutine(val session: ChatStore, val statusState: MutableState<Any?>) : suspend (CoroutineScope) -> Unit {
    /** The launch form (continuation, null there, then the kind). */
    constructor(session: ChatStore, statusState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) : this(session, statusState)

    override suspend fun invoke(scope: CoroutineScope) = fetchStatus()

    suspend fun fetchStatus() {
        // The cast throws unless the state holds a String; null, or the false written by toggle,
        // fails here.
        StatusSender.send(session.api, statusState.value as String)
    }

    suspend fun toggle() {
        StateToggler.toggle(session, true)
        statusState.value = false
    }
}

/** The status text request under the name the custom status calls (ApiClient.setStatusText). */
object StatusSender {
    suspend fun send(api: ApiClient, text: String?) = api.setStatusText(text)
}

/** The custom status's other button: clearing it removes the status text. */
object StateToggler {
    suspend fun toggle(session: ChatStore, clear: Boolean) {
        if (clear) session.api.setStatusText(null)
    }
}
