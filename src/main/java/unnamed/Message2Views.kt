package unnamed

// The message fields under the names the chat list builder reads them by.

/** The author's user id. */
val Message2.authorId: String? get() = author

/** Whether the message is still being sent. */
val Message2.isPending: Boolean get() = pending

/** The id of the first message this one replies to, or null when it is no reply. */
val Message2.replyTo: String? get() = replies?.firstOrNull() as String?

/** The display name the message is sent under (masquerade), or null for the author's own. */
val Message2.overrideName: String? get() = masquerade?.name

/** The avatar the message is sent under (masquerade), or null for the author's own. */
val Message2.overrideAvatar: String? get() = masquerade?.avatar

/** Whether this is a system message (a join, leave, rename ... notice) rather than user text. */
fun Message2.isSystem(): Boolean = system != null

/** The attachment's file name, as the attachment viewer reads it. */
val Attachment.fileName: String get() = filename

/** The attachment's content type, as the attachment viewer reads it. */
val Attachment.mimeType: String get() = contentType
