/*
 * Toggles a post's lock as a coroutine body, first saving any dirty in-progress edit so that the
 * edit is not lost. runCatching catches failures from the save, the conflict check and the lock
 * call. On success the post state and editing flag are updated, and a short toast names the new
 * state, with its own wording for polls.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class PollLockToggleJob(
    private val session: ChatStore,
    private val postId: String,
    private val post: Post,
    private val draftState: MutableState<PostDraft?>,
    private val editingState: MutableState<Boolean>,
    private val dirtyState: MutableState<Boolean>,
    private val textState: MutableState<String>,
    private val savingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val conflictState: MutableState<PostDraft?>,
    private val context: Context,
    private val postState: MutableState<Post>
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            val draft = draftState.value
            val editing = editingState.value
            // Pending edits are saved before the lock state changes.
            if (editing && dirtyState.value && draft != null) {
                val text = textState.value
                saveEdit(
                    session,
                    savingState,
                    draftState,
                    textState,
                    dirtyState,
                    errorState,
                    conflictState,
                    editingState,
                    draft,
                    text
                )
            }
            // If a conflict is pending, whether saveEdit left it or it was already there, the
            // toggle is abandoned with a message that the failure branch shows.
            if (conflictState.value != null) {
                throw IllegalStateException("Keep or discard your conflicting changes first.")
            }
            // Requests the opposite of the current post.locked, and the returned value is taken as
            // the resulting lock state.
            PostModeration.setLock(ModAction.LOCK, session.api, postId, false, !post.locked)
        }
        result.onSuccess { locked ->
            postState.value = post.copy(locked = locked)
            // Only locking leaves edit mode. Unlocking leaves the editing flag unchanged.
            if (locked) {
                editingState.value = false
            }
            val isPoll = post.type == "poll"
            Toast.makeText(
                context,
                if (locked) {
                    if (isPoll) "Poll closed" else "Locked"
                } else if (isPoll) "Poll reopened" else "Unlocked",
                Toast.LENGTH_SHORT
            ).show()
        }
        // An IllegalStateException, including the conflict message above, gets a long toast. Any
        // other failure goes to showError.
        result.exceptionOrNull()?.let { e ->
            if (e is IllegalStateException) {
                Toast.makeText(context, errorMessage(e), Toast.LENGTH_LONG).show()
            } else {
                showError(context, e)
            }
        }
    }
}
