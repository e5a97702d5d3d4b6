package unnamed

/** The chat list's "new messages" divider row; there is at most one, so its key is fixed. */
object UnreadDivider : ListEntry {
    override fun getKey(): String = "unread"

    override fun toString(): String = "UnreadDivider"
}
