package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.launch

/**
 * The message menu's "Remove all reactions" row (MessageActionsLambda): deletes every reaction of
 * the message on the server; a failure is shown as a toast. The chat view model is held as the
 * row captured it.
 */
class RemoveAllReactionsAction(
    private val store: ChatStore,
    private val message: Message2,
    @Suppress("unused") private val viewModel: ChatViewModel,
    private val context: Context,
) : () -> Unit {
    override fun invoke() {
        apiScope.launch {
            try {
                store.api.deleteReaction(message.channel, message.id)
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                Toast.makeText(context, JsonSupport.errorMessage(e), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
