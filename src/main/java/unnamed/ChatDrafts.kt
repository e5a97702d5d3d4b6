// The account's saved (starred) messages as the message options read them (ChatMessageKt: a message is saved when its id is listed).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The saved messages of the signed-in account, as the server last returned them: each save or
 * unsave (PUT or DELETE /profiles/@me/saved/<id>) answers with the whole updated list.
 */
object ChatDrafts {
    @JvmField
    val drafts = MutableStateFlow<List<SavedMessage>>(emptyList())

    /** Saves [message] (or removes it from the saved messages) in the store's scope; a failure leaves the list as it was. */
    @JvmStatic
    fun setSaved(store: ChatStore, message: Message2, saved: Boolean) {
        store.scope.launch {
            runCatching { store.api.setMessageSaved(message.id, message.channelId, saved) }
                .onSuccess { drafts.value = it }
        }
    }
}
