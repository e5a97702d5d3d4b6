package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** App-level state; its shared entries are emptied by SessionManager.resetState on a session reset. */
class AppState {
    companion object {
        @JvmField
        val entries = MutableStateFlow<Map<String, Any?>>(emptyMap())
    }
}
