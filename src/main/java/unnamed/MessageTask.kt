package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Job of the message menu's "mark unread" (kind 13): moves the server's read marker of the
 * message's channel back to [beforeId], the id just before the message.
 */
@Suppress("UNCHECKED_CAST")
class MessageTask(
    private val store: ChatStore,
    private val message: Message2,
    private val beforeId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> by (markUnread(store, message, beforeId) as Function2<CoroutineScope, Continuation<Unit>, Any?>)

private fun markUnread(store: ChatStore, message: Message2, beforeId: String): suspend CoroutineScope.() -> Unit = {
    // acknowledgeMessage ignores failures, so the local read state set by the caller stays.
    store.api.acknowledgeMessage(message.channelId, beforeId)
}
