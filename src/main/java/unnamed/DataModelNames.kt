package unnamed

// Other names the Kotlin actions use for data-layer models (one model, several names).

/** An audit log entry (of a bot or a server): action, actor, target, time, details. */
typealias AuditLogEntry = AuditEntry

/**
 * An emoji of the emoji gallery, for Kotlin callers that name the arguments (Java constructors
 * take no named arguments). animated is nullable only so that positional calls keep resolving to
 * the constructor; null reads as false.
 */
fun GgEmoji(name: String, file: String, url: String, animated: Boolean?): GgEmoji = GgEmojiClass(name, file, url, animated ?: false)

private typealias GgEmojiClass = GgEmoji

/** Sends [method] to the complete [url] with the default headers and no body; the response text. */
suspend fun ApiClient.sendRequestWithDefaults(method: String, url: String): String = executeRequestToUrl(method, url, null)
