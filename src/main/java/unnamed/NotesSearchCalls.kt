package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Adapter of ProfileScreens.openSearch: runs the notes search for the query held in a state.

object NotesSearchCalls {
    /**
     * Searches the notes for [query]'s text in [scope]: [loading] is up while it runs, the hits go to
     * [results] and the search starts again from the first [page]; a failure puts its text in [error].
     */
    @JvmStatic
    fun openSearch(
        scope: CoroutineScope, query: MutableState<Any?>, chatStore: Any?, results: MutableState<Any?>,
        loading: MutableState<Any?>, error: MutableState<Any?>, page: MutableState<Any?>,
    ) {
        val store = chatStore as ChatStore
        val text = (query.value as String?).orEmpty().trim()
        loading.value = true
        error.value = null
        page.value = 0
        scope.launch {
            try {
                results.value = search(NotesApiSupport.kindZero, store.api, text)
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
