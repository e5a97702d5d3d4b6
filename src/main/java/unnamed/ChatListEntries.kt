package unnamed

// Chat list entries built by buildDatedItems (AttachmentUtils.kt) and read by the message list and
// the jump-to-message code (NoteActionContinuation.kt); written plainly from their callers.

/** The built chat list, in display order. */
class ChatItemList(@JvmField val items: List<Any>) : List<Any> by items

/** One message row; flagged is true when it is grouped with the message before it. */
class MessageEntry(@JvmField val message: Message2, @JvmField val flagged: Boolean, @JvmField val key: String) : ListEntry {
    override fun getKey(): String = key
}

/** A message row, as the jump-to-message code names it. */
typealias MessageItem = MessageEntry

/** buildDatedItems under the name NoteActionContinuation.kt uses. */
fun buildChatItems(
    messages: List<Message2>,
    lastRead: String?,
    firstNewId: String?,
    pinnedIds: Set<String>,
    deletedIds: Set<String>,
    editedIds: Set<String>,
): ChatItemList = buildDatedItems(messages, lastRead, firstNewId, pinnedIds, deletedIds, editedIds)
