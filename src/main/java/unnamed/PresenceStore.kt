package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** App-wide presence entries; SessionManager.resetState empties them on a session reset. */
object PresenceStore {
    @JvmField
    val entries = MutableStateFlow<List<Any?>>(emptyList())
}
