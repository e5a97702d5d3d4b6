package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The emoji picker's recently used emoji, newest first (kept in the "emoji" preferences under
 * "recent"). SessionManager.resetState empties the list and those preferences on a session reset.
 */
object EmojiStore {
    @JvmField
    val recents = MutableStateFlow<List<Any?>>(emptyList())
}
