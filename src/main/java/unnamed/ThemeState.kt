package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** Theme state; the themes loaded for the account, by id, are emptied by SessionManager.resetState. */
class ThemeState {
    companion object {
        @JvmField
        val themes = MutableStateFlow<Map<String, Any?>>(emptyMap())
    }
}
