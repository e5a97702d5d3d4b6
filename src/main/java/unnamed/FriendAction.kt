// The profile sheet's relationship rows: unblock (kind 0) and remove friend (kind 1).
package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.launch

/**
 * Kind 0 unblocks the user (DELETE /users/{id}/block) and caches the answer; kind 1 removes the
 * friend (DELETE /users/{id}/friend) and fetches the user again. Runs on the store's scope; a
 * failure is shown as a toast in [context].
 */
class FriendAction(
    @JvmField val user: User2,
    @JvmField val store: ChatStore,
    @JvmField val userId: String,
    @JvmField val context: Context,
    @JvmField val kind: Int,
) : Action {
    override fun invoke(): Any? {
        store.scope.launch {
            try {
                if (kind == 0) {
                    UserCache.put(store, store.api.unblockUser(userId))
                } else {
                    store.api.removeFriend(userId)
                    store.fetchUser(userId, false)
                }
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                Toast.makeText(context, ErrorMessages.getErrorMessage(e), Toast.LENGTH_SHORT).show()
            }
        }
        return ul7.a
    }
}
