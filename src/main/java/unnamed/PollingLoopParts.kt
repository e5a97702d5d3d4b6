package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.launch

// ChatUiActions.refresh, the one call of PollingLoop's pollEventState.

object EventRefreshCalls {
    /**
     * Refreshes the account's sign-in history on the store's scope, each part proven by its own MFA
     * ticket that [code] taken as [method] buys (as EventListLoader's loadEventList does): the
     * history's title (the account's email) into [data], its sessions into [sessions] (kept once
     * loaded unless [skipCache]) and the store's channels into [channels]; then [completed] is set.
     * A failed request leaves the lists as they were and sets [error] (false after a success).
     */
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun refresh(
        store: Any?, data: MutableState<Any?>, sessions: MutableState<List<PluginIdentity>?>, channels: MutableState<List<ChannelInfo?>?>,
        completed: MutableState<Boolean>, error: MutableState<Boolean?>, method: String, code: String, skipCache: Boolean,
    ) {
        (store as ChatStore).scope.launch {
            try {
                val api = store.api
                val authMethod = AuthMethod.valueOf(method)
                val title = api.fetchHistoryTitle(api.requestMfaTicket(authMethod, code))
                if (skipCache || sessions.value == null) sessions.value = api.fetchHistoryList(api.requestMfaTicket(authMethod, code))
                data.value = ChannelResult.success(title)
                channels.value = store.channels.value.values.toList()
                error.value = false
                completed.value = true
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = true
            }
        }
    }
}
