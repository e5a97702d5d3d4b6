package unnamed

// The reply, edit and focus values the chat input composable takes.

/** A message the composed message replies to; mention is whether the reply pings its author. */
class Reply(@JvmField val message: Message2, @JvmField val mention: Boolean) : PendingAttachment(message.id, mention)

/** The message being edited in the chat input. */
typealias EditTarget = Message2

/** The focus requester of the chat input's text field. */
typealias FocusHandle = fh2

/** The answer of a channel message search, as the search results screen names it. */
typealias SearchResult = MessageSearchResult

/** The app's settings switches, as the chat input names them (it reads the send button switch). */
typealias InputSettings = AppSettings
