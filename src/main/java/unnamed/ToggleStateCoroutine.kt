package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The main screen's effect keyed on the signed-in user's id: loads that user's own profile into
 * the store's user cache.
 */
class ToggleStateCoroutine(val session: ChatStore, val statusState: MutableState<Any?>) : suspend (CoroutineScope) -> Unit {
    /** The launch form of BoardActionsLambda (continuation, null there, then the kind). */
    constructor(session: ChatStore, statusState: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) : this(session, statusState)

    override suspend fun invoke(scope: CoroutineScope) = fetchStatus()

    suspend fun fetchStatus() {
        // Nothing is loaded while no user is signed in (a null id).
        val userId = statusState.value as String? ?: return
        session.fetchUser(userId, false)
    }
}
