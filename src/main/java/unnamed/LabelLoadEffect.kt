package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The effect a member row keys on its user id (ScreenContentLambda2 kind 5): asks PendingKeyFlusher for that user's profile extras (name style, nameplate), at most once per five minutes.
class LabelLoadEffect(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PendingKeyFlusher.requestKey(userId, false)
    }
}
