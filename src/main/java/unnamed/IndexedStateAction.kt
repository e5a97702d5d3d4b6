package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

// Kind 1: the system-messages settings' save (AutocompleteComponents.renderNoticeSettings).

/**
 * Sends the edited system message channels [edited] of [server] (a GuildInfo) through the first commit's
 * updateSystemMessages (PATCH /servers/{id}; none left removes them), which keeps the server the answer returns, and shows [saving] while it runs and a failure's message in
 * [error].
 */
class IndexedStateAction(
    @JvmField val saving: MutableState<Any?>,
    @JvmField val error: MutableState<Any?>,
    @JvmField val store: ChatStore,
    @JvmField val server: Any,
    @JvmField val edited: MutableState<Any?>,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        saving.value = true
        error.value = null
        apiScope.launch {
            try {
                updateSystemMessages(store, (server as GuildInfo).id, edited.value as SystemMessageChannels)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                error.value = ErrorMessages.getErrorMessage(e)
            } finally {
                saving.value = false
            }
        }
    }
}
