package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

// Shared by two loaders, so the states hold different kinds of values in each.
class StateLoadCollector(
    private val context: ChatStore,
    private val query: MutableState<Any?>,
    private val results: MutableState<Any?>,
    private val tags: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val loading: MutableState<Boolean>,
) {
    suspend fun search(scope: CoroutineScope) {
        runCatching {
            context.api.addMember((query.value as String).trim())
        }.onSuccess { result ->
            results.value = (results.value as List<*>? ?: emptyList<Any?>()) + result
            // The query is cleared only on success, so failed input stays in the field.
            query.value = ""
            tags.value = result.id
            loading.value = false
        }.onFailure { e ->
            error.value = errorMessage(e)
            loading.value = false
        }
    }

    suspend fun run(scope: CoroutineScope) {
        // The three loads run one after another, and a failure in one does not stop the rest.
        runCatching {
            NotesApiSupport.fetchSummary(context.api)
        }.onSuccess { summary ->
            query.value = summary
            results.value = null
        }.onFailure { e ->
            results.value = errorText(e)
        }

        // If this load fails, tags keep their previous value.
        runCatching {
            NotesApiSupport.fetchNotes(context.api)
        }.onSuccess { notes ->
            tags.value = notes
        }

        runCatching {
            NotesApiSupport.fetchRecent(context.api, 8)
        }.onSuccess { pinned ->
            error.value = pinned
        }

        // Loading is cleared only after all three loads have finished, whether or not they
        // succeeded.
        loading.value = false
    }
}
