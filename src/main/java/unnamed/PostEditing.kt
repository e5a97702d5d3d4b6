package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

// A notes post (a doc or a poll) being edited on its screen: its model, its draft, saving its text and locking it (PollLockToggleJob).

/** A notes post as its screen shows it: its type ("doc", "poll", ...), its text and whether it is locked (a poll: closed). */
data class Post(
    @JvmField val id: String,
    @JvmField val type: String = "",
    @JvmField val body: String = "",
    @JvmField val locked: Boolean = false,
)

/** A post's text while it is edited, with the server text the edit started from ([baseText]), which tells a conflicting save. */
data class PostDraft(@JvmField val postId: String, @JvmField val text: String, @JvmField val baseText: String)

/** The moderation actions on a post. */
enum class ModAction { LOCK }

object PostModeration {
    /** Applies [action] to the post [postId] (a board with [board]): LOCK sets its locked state to [locked] and answers the state the server keeps. */
    @JvmStatic
    suspend fun setLock(action: ModAction, client: ApiClient, postId: String, board: Boolean, locked: Boolean): Boolean = when (action) {
        ModAction.LOCK -> unnamed.setLock(NotesApiSupport.kindZero, client, postId, board, locked)
    }
}

/**
 * Saves the edited [text] of [draft]. When the post's text on the server is no longer the one the
 * edit started from, nothing is written: the server's text is put into [conflictState] for the user
 * to keep or discard. Otherwise the text is saved (PATCH /notes/notes/<id>), becomes the new draft
 * and [dirtyState] is cleared. [savingState] is raised meanwhile; a failure is put into [errorState]
 * and rethrown.
 */
suspend fun saveEdit(
    session: ChatStore,
    savingState: androidx.compose.runtime.MutableState<Boolean>,
    draftState: androidx.compose.runtime.MutableState<PostDraft?>,
    textState: androidx.compose.runtime.MutableState<String>,
    dirtyState: androidx.compose.runtime.MutableState<Boolean>,
    errorState: androidx.compose.runtime.MutableState<String?>,
    conflictState: androidx.compose.runtime.MutableState<PostDraft?>,
    @Suppress("UNUSED_PARAMETER") editingState: androidx.compose.runtime.MutableState<Boolean>,
    draft: PostDraft,
    text: String,
) {
    savingState.value = true
    errorState.value = null
    try {
        val current = ((NotesApiSupport.load(session.api, draft.postId) as? JsonObject)?.get("body") as? JsonPrimitive)?.content ?: ""
        if (current != draft.baseText) {
            conflictState.value = PostDraft(draft.postId, current, current)
            return
        }
        session.api.sendRequest("PATCH", "/notes/notes/${draft.postId}", buildJsonObject { put("body", text) })
        draftState.value = PostDraft(draft.postId, text, text)
        textState.value = text
        dirtyState.value = false
    } catch (e: Exception) {
        if (e !is kotlinx.coroutines.CancellationException) errorState.value = errorMessage(e)
        throw e
    } finally {
        savingState.value = false
    }
}

/** Shows a failure of a post action as a long toast. */
fun showError(context: Context, error: Throwable) {
    Toast.makeText(context, errorMessage(error), Toast.LENGTH_LONG).show()
}
