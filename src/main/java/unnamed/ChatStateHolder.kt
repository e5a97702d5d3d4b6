package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * App-wide chat list state that outlives one ChatStore: the loaded entries, whether they have
 * been loaded, the current page and the footer's sequence marker. SessionManager.resetState
 * clears all four when the session is reset.
 */
object ChatStateHolder {
    @JvmField
    val entries = MutableStateFlow<List<Any?>>(emptyList())
    @JvmField
    val loaded = MutableStateFlow(false)
    @JvmField
    val _pages = MutableStateFlow<Any?>(null)
    @JvmField
    var _footerSeq: Any? = null
}
