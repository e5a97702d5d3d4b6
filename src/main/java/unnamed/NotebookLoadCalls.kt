package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The notebook screen's "load" (ScreenActionLambda kind 2, AlignmentPresets.launchAction): fetches the notebook's notes.
object NotebookLoadCalls {
    /**
     * Loads the notes of [notebookId] into [notes], raising [loading] while the request runs; a
     * failure's message goes into [error] (cleared when the load starts).
     */
    @JvmStatic
    fun load(scope: CoroutineScope, store: Any, notebookId: String, notes: MutableState<Any?>, loading: MutableState<Any?>, error: MutableState<Any?>) {
        loading.value = true
        error.value = null
        scope.launch {
            runCatching { NotesApi.listNotes((store as ChatStore).api, notebookId) }
                .onSuccess { notes.value = it }
                .onFailure { error.value = ErrorMessages.getErrorMessage(it) }
            loading.value = false
        }
    }
}
