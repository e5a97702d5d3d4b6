package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

// Kind 1: the system-messages settings' save (AutocompleteComponents.renderNoticeSettings).

/**
 * Sends the edited system message channels [edited] of [server] (a GuildInfo; PATCH /servers/{id}), keeps the
 * server the answer returns in [store], and shows [saving] while it runs and a failure's message in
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
                val updated = editServer(store.api, (server as GuildInfo).id, e = edited.value as SystemMessageChannels)
                store.servers.update { it + (updated.id to updated) }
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
