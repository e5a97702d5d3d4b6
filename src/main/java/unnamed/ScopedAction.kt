package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// A row action of the status picker (AppsSettingsContent block 3, kind 21): sets the user's presence; kind 11 is block 11's refresh button.

/**
 * Kind 21: sets the signed-in user's presence to [presence] (a VisibilityLevel) in [scope]; the
 * sheet ([sheetOpen]) closes once the server took it, a failure's message goes into [statusError]
 * and the sheet stays open to show it.
 */
class ScopedAction(
    private val scope: CoroutineScope,
    private val sheetOpen: MutableState<Any?>,
    private val statusError: MutableState<Any?>,
    private val store: ChatStore,
    private val presence: Any?,
    private val kind: Int,
) : () -> Unit {
    /**
     * Kind 11 (block 11's refresh button): fetches again, in [scope], every channel id left in
     * [pending] (the ids whose fetch has not ended); [loading] is raised meanwhile and a failure's
     * message goes into [error].
     */
    constructor(
        store: ChatStore,
        scope: CoroutineScope,
        loading: MutableState<Any?>,
        error: MutableState<Any?>,
        pending: java.util.HashSet<*>,
    ) : this(scope, loading, error, store, pending, 11)

    override fun invoke() {
        if (kind == 11) {
            refresh()
            return
        }
        if (kind != 21) throw IllegalStateException("ScopedAction kind $kind is not known")
        statusError.value = null
        scope.launch {
            runCatching { store.api.setPresence(presence as VisibilityLevel) }
                .onSuccess { sheetOpen.value = false }
                .onFailure { statusError.value = ErrorMessages.getErrorMessage(it) }
        }
    }

    private fun refresh() {
        val loading = sheetOpen
        val error = statusError
        val ids = synchronized(presence as java.util.HashSet<*>) { presence.map { it as String } }
        loading.value = true
        error.value = null
        scope.launch {
            for (id in ids) {
                store.fetchChannel(id).onFailure { error.value = ErrorMessages.getErrorMessage(it) }
            }
            loading.value = false
        }
    }
}
