package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// A row action of the status picker (AppsSettingsContent block 3, kind 21): sets the user's presence.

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
    override fun invoke() {
        if (kind != 21) throw IllegalStateException("ScopedAction kind $kind is not known")
        statusError.value = null
        scope.launch {
            runCatching { store.api.setPresence(presence as VisibilityLevel) }
                .onSuccess { sheetOpen.value = false }
                .onFailure { statusError.value = ErrorMessages.getErrorMessage(it) }
        }
    }
}
