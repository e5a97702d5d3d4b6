package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The coroutine body that sends an edited message's new text (PATCH through ApiClient.editMessage), end-to-end encrypted in the edited message's session where its channel is. */
class EditMessageTask(
    private val chatStore: ChatStore,
    private val message: Message2,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { chatStore.api.editMessage(message.channel, message.id, chatStore.encryptMessage(message.channel, text, message) as String) }
            .onFailure { chatStore.reportError("Failed to edit message", it) }
    }
}
