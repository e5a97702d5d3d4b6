package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Adapter of ProfileScreens.openSearch: loads the notebooks list into the states NotebookListContent reads.

object NotesSearchCalls {
    /**
     * Loads the notebooks list in [scope]: [loading] is up while it runs, the user's notebooks go to
     * [notebooks] and the notes of all of them to [recent], and [loaded] is set once they came; a
     * failure puts its text in [error] (the list shows that text, String, where the body reads it).
     */
    @JvmStatic
    fun openSearch(
        scope: CoroutineScope, loading: MutableState<Any?>, chatStore: Any?, loaded: MutableState<Any?>,
        error: MutableState<Any?>, notebooks: MutableState<Any?>, recent: MutableState<Any?>,
    ) {
        val store = chatStore as ChatStore
        loading.value = true
        error.value = null
        scope.launch {
            try {
                notebooks.value = NotesApi.listNotebooks(store.api)
                recent.value = NotesApi.listNotes(store.api, null)
                loaded.value = true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = ErrorMessages.errorMessage(e)
            } finally {
                loading.value = false
            }
        }
    }
}
