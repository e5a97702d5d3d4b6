package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation

internal class ErrorToastCoroutine(
    private val kind: Int,
    private val environment: ChatStore,
    private val title: String,
    private val url: String,
    private val onSuccess: Action,
    private val context: Context) : suspend (CoroutineScope) -> Unit {
    /** The launch form of EmojiTask (continuation, null there, then the kind). */
    constructor(environment: ChatStore, title: String, url: String, onSuccess: Action, context: Context, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int) :
        this(kind, environment, title, url, onSuccess, context)

    override suspend fun invoke(scope: CoroutineScope) = run()

    internal suspend fun run() {
        // Kind 0 adds a checklist item and any other kind deletes a note (the note menu's Delete note, EmojiTask 7). Errors from either API call are
        // caught here.
        kotlin.runCatching {
            if (kind == 0) {
                addChecklistItem(environment.api, title, url)
            } else {
                deleteItem(environment.api, title, url)
            }
        }.exceptionOrNull().also { failure -> if (failure == null) onSuccess.invoke()
        else
            if (kind == 0) {
                Toast.makeText(context, NoteComposablesKt.errorMessage(failure!!), Toast.LENGTH_LONG).show()
            } else {
                showErrorToast(context, failure!!)
            }
        }
    }

    /** Notes feature "checklist.add": adds the item [text] to the note [noteId]. */
    private suspend fun addChecklistItem(api: ApiClient, noteId: String, text: String) {
        NotesApiSupport.kindZero.postFeature(api, "checklist.add", buildJsonObject {
            put("noteId", noteId)
            put("text", text)
        })
    }

    /** Deletes the item (note) [itemId] of the notebook [containerId] (DELETE /notes/channels/<notebook>/notes/<id>). */
    private suspend fun deleteItem(api: ApiClient, containerId: String, itemId: String) {
        api.sendRequest("DELETE", "/notes/channels/$containerId/notes/$itemId", null)
    }
}
