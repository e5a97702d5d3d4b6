package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

// Adapter of ProfileScreens.updateSearchQuery (AccountSubmitAction.updateQuery): the notes search from a note.

object NoteSearchCalls {
    private var searchJob: Job? = null

    /**
     * Searches the user's notes for [query] in [scope] (notes feature "search"): the hits' titles go to
     * [results], one a line (after the ones there when [append]), the count to [status] and a failure's
     * text to [error]; a blank query clears them. The note [noteId] itself is among the hits only when
     * [includeNote].
     */
    @JvmStatic
    fun updateSearchQuery(
        includeNote: Boolean, scope: CoroutineScope, query: MutableState<String>, results: MutableState<String>,
        error: MutableState<String>, chatStore: Any?, noteId: String, status: MutableState<String>, append: Boolean,
    ) {
        val store = chatStore as ChatStore
        searchJob?.cancel()
        searchJob = null
        error.value = ""
        if (query.value.isBlank()) {
            results.value = ""
            status.value = ""
            return
        }
        searchJob = scope.launch {
            try {
                val hits = search(NotesApiSupport.kindZero, store.api, query.value.trim())
                    .filter { includeNote || it.id != noteId }
                ensureActive()
                val lines = hits.joinToString("\n") { it.title }
                results.value = if (append && results.value.isNotEmpty()) results.value + "\n" + lines else lines
                status.value = "${hits.size} results"
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = ErrorMessages.errorMessage(e)
            }
        }
    }
}
