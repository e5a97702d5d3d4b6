/*
 * Runs one of two loads and writes the outcome into Compose states the caller passes in. Kind 1
 * creates a team from the trimmed query text, appends it to the results list, clears the query and
 * stores its id in tags. Any other kind posts three notes features in order, and each answer lands
 * in a different state. Both paths end by clearing loading.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation

// Shared by two loaders, so the states hold different kinds of values in each.
class StateLoadCollector(
    private val context: ChatStore,
    private val query: MutableState<Any?>,
    private val results: MutableState<Any?>,
    private val tags: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val loading: MutableState<Boolean>,
    private val kind: Int = 0,
) : suspend (CoroutineScope) -> Unit {
    /** The launch form of the teams screen (kind 1: create a team), continuation (null there) before the kind. */
    constructor(
        context: ChatStore, query: MutableState<Any?>, results: MutableState<Any?>, tags: MutableState<Any?>,
        error: MutableState<Any?>, loading: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int,
    ) : this(context, query, results, tags, error, loading, kind)

    /** Kind 1 creates a team; any other kind runs the three notes loads. */
    override suspend fun invoke(scope: CoroutineScope) = if (kind == 1) search(scope) else run(scope)

    suspend fun search(scope: CoroutineScope) {
        runCatching {
            // If query does not hold a String, the cast throws inside runCatching and the failure
            // branch records the error.
            BotTeamCalls.createTeam(context.api, (query.value as String).trim())
        }.onSuccess { result ->
            results.value = (results.value as List<*>? ?: emptyList<Any?>()) + result
            query.value = ""
            tags.value = result.id
            loading.value = false
        }.onFailure { e ->
            error.value = ErrorMessages.errorMessage(e)
            loading.value = false
        }
    }

    suspend fun run(scope: CoroutineScope) {
        runCatching {
            NotesApiSupport.kindZero.postFeature(context.api, "notes.summary", buildJsonObject { })
        }.onSuccess { summary ->
            query.value = summary
            // In this load, results is the summary's error slot, so a success clears any earlier
            // message.
            results.value = null
        }.onFailure { e ->
            results.value = ErrorMessages.errorMessage(e)
        }

        // A failure in this load or the next leaves its state unchanged and is not reported.
        runCatching {
            NotesApiSupport.kindZero.postFeature(context.api, "notes.list", buildJsonObject { })
        }.onSuccess { notes ->
            tags.value = notes
        }

        runCatching {
            NotesApiSupport.kindZero.postFeature(context.api, "notes.recent", buildJsonObject { put("limit", 8) })
        }.onSuccess { pinned ->
            error.value = pinned
        }

        // This line runs after all three loads whatever their outcome, because each runCatching
        // absorbs its own failure.
        loading.value = false
    }
}
