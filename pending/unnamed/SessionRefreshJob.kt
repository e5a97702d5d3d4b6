package unnamed

internal class SessionRefreshJob(
    private val kind: Int,
    private val store: ChatStore,
    private val tokenFlow: lf4<String?>,
    private val enabledFlow: lf4<Boolean>? = null,
) {
    suspend fun run() {
        // Kind 0 needs enabledFlow, and refreshes only when enabled and a token exists.
        when (kind) {
            0 -> if (enabledFlow!!.value && tokenFlow.value != null) SessionRefresher.refresh(store, false)
            else -> tokenFlow.value = store.api.accountEmail()
        }
    }
}
