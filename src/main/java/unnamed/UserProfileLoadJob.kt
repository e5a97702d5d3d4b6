package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The main screen's effect on the signed-in user (BoardActionsLambda kind 5): each new user id loads that user's profile into the store.
internal class UserProfileLoadJob(
    private val store: ChatStore,
    private val userIdState: MutableState<*>,
) : suspend (CoroutineScope) -> Unit {
    /** As the main screen builds it: (store, current user id state, continuation, kind 0). */
    @Suppress("UNUSED_PARAMETER")
    constructor(store: ChatStore, userIdState: MutableState<*>, completion: Continuation<*>?, kind: Int) : this(store, userIdState)

    /** No user (signed out) loads nothing; a failed load is left for the next change. */
    override suspend fun invoke(scope: CoroutineScope) {
        val userId = userIdState.value as? String ?: return
        store.fetchUser(userId, false)
    }
}
