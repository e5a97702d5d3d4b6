// Pins or unpins a message from the message menu (SessionActionJob.setPinnedAction: POST or DELETE .../pin) in the store's scope.
package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.launch

object MessagePins {
    /** Sets the message's pinned state on the server; a failure shows as a long toast. */
    @JvmStatic
    fun setPinned(store: ChatStore, context: Context, message: Message2, pinned: Boolean) {
        store.scope.launch {
            try {
                SessionActionJob(store.session, store, !pinned, androidx.compose.runtime.mutableStateOf(""), message).setPinnedAction()
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                Toast.makeText(context, ErrorMessages.getErrorMessage(e), Toast.LENGTH_LONG).show()
            }
        }
    }
}
