package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// The message menu's reaction job (TaskRunner kind 19): adds the reaction [emojiId] to the message, or removes it
// when the current user already reacted with it; a failure shows as a toast.
class ReactionToggleJob private constructor(private val step: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    constructor(
        store: ChatStore,
        message: Message2,
        emojiId: String,
        context: Context,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({
        val reacted = message.reactions?.get(emojiId)?.contains(store.currentUserId.value) == true
        try {
            store.api.updateReaction(message.channel, message.id, emojiId, !reacted)
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Throwable) {
            Toast.makeText(context, ErrorMessages.getErrorMessage(e), Toast.LENGTH_LONG).show()
        }
    })

    override suspend fun invoke(scope: CoroutineScope) = step()
}
