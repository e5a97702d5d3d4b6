package unnamed

import android.content.Context
import android.widget.Toast

internal class ErrorToastCoroutine(
    private val kind: Int,
    private val environment: ChatStore,
    private val title: String,
    private val url: String,
    private val onSuccess: Action,
    private val context: Context) {
    internal suspend fun run() {
        // Kind 0 adds a checklist item and any other kind deletes. Errors from either API call are
        // caught here.
        kotlin.runCatching {
            if (kind == 0) {
                NotesApiSupport.addChecklistItem(environment.api, title, url)
            } else {
                NotesApiSupport.deleteItem(environment.api, title, url)
            }
        }.exceptionOrNull().also { failure -> if (failure == null) onSuccess.invoke()
        else
            if (kind == 0) {
                Toast.makeText(context, NoteComposablesKt.errorMessage(failure!!), Toast.LENGTH_LONG).show()
            } else {
                ChatUiActions.showError(context, failure!!)
            }
        }
    }
}
