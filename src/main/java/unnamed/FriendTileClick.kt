// The click of a user tile in a friends strip (ServerBotsLambda kind 4): opens the direct message with the user.
package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Fetches the direct message channel with [user], stores and opens it in [store], then runs
 * [onOpen]; a failure is shown as a toast.
 */
class FriendTileClick(
    private val scope: CoroutineScope,
    private val store: ChatStore,
    private val user: User2,
    private val onOpen: Function0<*>,
    private val context: Context,
) : Function0<Unit> {
    override fun invoke() {
        scope.launch {
            runCatching { store.api.fetchUserDm(user.id) }
                .onSuccess { channel ->
                    store.channels.update { it + (channel.id to channel) }
                    store.openChannel(channel.id)
                    onOpen.invoke()
                }
                .onFailure { error ->
                    if (error is CancellationException) throw error
                    Toast.makeText(context, ErrorMessages.getErrorMessage(error), Toast.LENGTH_SHORT).show()
                }
        }
    }
}
