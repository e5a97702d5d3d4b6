package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The mention autocomplete's effect (AutocompleteComponents, run by LaunchedEffect): while "@" is
 * typed in a server, the members matching the query are looked up on the server and put into the
 * store, with [fetching] true for the duration of the request. Kind 2 is this effect.
 */
class MentionSearchEffect(
    private val query: AutocompleteQuery,
    private val serverId: String?,
    private val store: ChatStore,
    private val fetching: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Continuation<Unit>, Any?> {

    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { search() }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun search() {
        val server = serverId ?: return
        if (query.trigger != '@' || query.text.isBlank()) return
        fetching.value = true
        try {
            val found = store.api.searchServerMembers(server, query.text)
            store.putUsers(found.users)
            store.putMembers(found.members)
        } catch (e: Exception) {
            // A failed lookup leaves the members already known; the list still filters those.
            if (e is kotlinx.coroutines.CancellationException) throw e
        } finally {
            fetching.value = false
        }
    }
}
