// The reactions sheet's "Remove this reaction for everyone" row: removes all of one emoji's reactions from a message.
package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.launch

/**
 * Removes every reaction of [emoji] from [message] (DELETE .../reactions/{emoji}?remove_all=true)
 * on the store's scope; a failure is shown as a toast in [context]. The chat view model is kept
 * as the row captured it.
 */
class ChannelRowSetterK(
    @JvmField val viewModel: ChatViewModel,
    @JvmField val store: ChatStore,
    @JvmField val message: Message2,
    @JvmField val emoji: String,
    @JvmField val context: Context,
) : Action {
    override fun invoke(): Any? {
        store.scope.launch {
            try {
                store.api.removeAllReactions(message.channelId, message.id, emoji)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                Toast.makeText(context, ErrorMessages.getErrorMessage(e), Toast.LENGTH_SHORT).show()
            }
        }
        return ul7.a
    }
}
