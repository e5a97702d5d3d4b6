package unnamed

import android.content.ContentResolver

// Pieces that AttachmentSyncJob (ChatStore's send with picked files) calls, under the names it gives them.

/** The store's API client, as the send names its type. */
typealias ApiHelper = ApiClient

/** A failed send's channel, text and picked files, handed back through the store's message events. */
data class MessageEvent(@JvmField val channelId: String, @JvmField val content: String, @JvmField val files: List<*>)

/** The message text as it is sent: encrypted for a direct message whose peer has keys ([ChatStore.encryptMessage]). */
suspend fun ChatStore.resolveContent(channelId: String, content: String, replyTo: Message2?): Any? =
    encryptMessage(channelId, content, replyTo)

/** Where the send reports a server's refusal ([ChatStore.errorEvents]). */
val ChatStore.notifier get() = errorEvents

/** The nonce a pending message was sent with. */
val Message2.localId: String? get() = nonce

/** Whether the message is still the local pending copy of a send. */
val Message2.sending: Boolean get() = pending

/** Uploads [file] to [tag] (OAuthUtils.uploadAttachment, chunked over 8 MiB), reporting its progress (0 to 1) to [progress]. */
suspend fun OAuthUtils.Companion.uploadFile(api: ApiHelper, resolver: ContentResolver, tag: String, file: FileInfo, progress: MessageModifier): Any? =
    uploadAttachment(api, resolver, tag, file, progress)

/**
 * A file's upload progress as the pending message's share of all its files: the bytes of the
 * files already up ([done]) and this file's part of its own clamped size, over [total]. (The
 * first commit's name, SizeHolder, is the shim name of Kotlin's BooleanRef here.)
 */
class SizeProgress(
    private val done: LongValue,
    private val file: FileInfo,
    private val total: Float,
    private val store: ChatStore,
    private val channelId: String,
    private val localId: String,
) : (Float) -> Any? {
    override fun invoke(fraction: Float): Any? {
        val share = (done.value + fraction * file.size.coerceAtLeast(1L)) / total
        store.updateMessage(channelId, localId) { it.copy(uploadProgress = share.coerceIn(0f, 1f)) }
        return Unit
    }
}
