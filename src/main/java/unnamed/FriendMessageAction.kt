package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.update

/**
 * The friend menu's "Message <name>" row (AccountDialogsKt.FriendActionDialogs, kind 13): opens the direct message
 * channel with [friend] (GET /users/{id}/dm), adds it to the store and opens its chat route ("chat/<id>") through [onSendMessage] (the screen's navigate callback). The request
 * runs through [setLoading] (the alert state's runner: busy flag and error text).
 */
class FriendMessageAction(
    @JvmField val setLoading: Any?,
    @JvmField val store: ChatStore,
    @JvmField val friend: User2,
    @JvmField val onSendMessage: Any?,
    @JvmField val kind: Int,
) : dl2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        val request: suspend () -> Unit = {
            val channel = store.api.fetchUserDm(friend.id)
            store.channels.update { it + (channel.id to channel) }
            withContext(Dispatchers.Main) { (onSendMessage as (Any?) -> Any?).invoke("chat/${channel.id}") }
        }
        (setLoading as (Any?) -> Any?).invoke(request)
        return ul7.a
    }
}
