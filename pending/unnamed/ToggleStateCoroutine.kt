package unnamed

import androidx.compose.runtime.MutableState

class ToggleStateCoroutine(val session: ApiSession, val statusState: MutableState<Any?>) {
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
