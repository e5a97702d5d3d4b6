/*
 * Sends a message with attachments in one coroutine. Content resolution, every upload and the
 * final send run inside a single runCatching, so a throw at any point skips the remaining steps
 * and goes to failure handling. Upload progress is shared through one LongValue counter, which
 * each file's SizeProgress receives and the loop advances. An ApiException drops the channel's
 * pending entries for targetId and re-emits the draft, while any other error keeps those entries
 * as marked copies.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap
import kotlin.coroutines.Continuation

/**
 * Resolves the message text, uploads each file in order, then sends the message with the upload
 * results. Afterwards it updates the store on success or the channel's pending entries on failure,
 * and removes targetId from the store's send jobs on both outcomes.
 */
class AttachmentSyncJob(
    val store: ChatStore,
    val targetId: String,
    val folderId: String,
    val content: String,
    val files: List<*>,
    val extras: List<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val chatStore: ChatStore = this.store
        val jobs = chatStore.sendJobs
        // runCatching catches every Throwable, so a cancellation during an upload also takes the
        // failure path below.
        val outcome = runCatching {
            val owner = chatStore
            val channelId = this.folderId
            val localId = this.targetId
            val extras = this.extras
            val processed = owner.resolveContent(channelId, this.content, null) as String
            val all: Iterable<*> = this.files
            // Each size is clamped to at least 1, so empty files still count toward the total;
            // sizes 0 and 300 give 301.
            var sum = 0L
            for (item in all) {
                var size = (item as FileInfo).size
                if (size < 1L) {
                    size = 1L
                }
                sum += size
            }
            val total = sum.toFloat()
            val counter = LongValue()
            val collected = ArrayList<String>((all as? Collection<*>)?.size ?: 10)
            for (item in all) {
                val file = item as FileInfo
                val api: ApiHelper = owner.api
                val progress = SizeProgress(counter, file, total, owner, channelId, localId)
                val response = OAuthUtils.uploadFile(api, owner.contentResolver, "attachments", file, progress)
                var size = file.size
                if (size < 1L) {
                    size = 1L
                }
                // The counter grows by the same clamped size after each upload, so with sizes 0
                // and 300 it reads 1 and then 301, ending equal to the total.
                counter.value = counter.value + size
                collected.add(response as String)
            }
            // Upload results are passed in file order; the send's result becomes the success
            // value.
            @Suppress("UNCHECKED_CAST")
            owner.api.sendMessage(channelId, processed, localId, extras as List<ReplyRef>, collected) as Message2
        }
        outcome.onSuccess { sent ->
            val message: Message2 = chatStore.prepareMessage(sent)
            chatStore.storeMessage(message)
            // An empty map becomes a one-entry map; otherwise a copy is made, and an entry with
            // the same id is replaced.
            chatStore.messagesById.update { current ->
                val key = message.id
                if (current.isEmpty()) {
                    Collections.singletonMap(key, message)
                } else {
                    val copy = LinkedHashMap<String, Message2>(current)
                    copy[key] = message
                    copy
                }
            }
        }
        val error: Throwable? = outcome.exceptionOrNull()
        if (error != null) {
            // This branch removes the job itself and returns early, so the removal at the end runs
            // only for the other outcomes.
            if (error is ApiException) {
                val text = error.message
                chatStore.notifier.tryEmit(text ?: "")
                chatStore.getChannelState(this.folderId).update { payload ->
                    val kept = ArrayList<Message2>()
                    for (entry in payload.messages) {
                        // Only entries with this local id that are still flagged sending are
                        // dropped; all others are kept.
                        if (entry.localId == this.targetId && entry.sending) {
                            continue
                        }
                        kept.add(entry)
                    }
                    payload.copy(messages = kept)
                }
                chatStore.messageEvents.tryEmit(MessageEvent(this.folderId, this.content, this.files))
                jobs.remove(this.targetId)
                return
            }
            // Any other failure keeps the pending entries, replacing each with a copy through
            // Message2.copy (marked failed) instead of removing it.
            chatStore.getChannelState(this.folderId).update { payload ->
                val updated = ArrayList<Message2>(payload.messages.size)
                for (item in payload.messages) {
                    var entry = item
                    if (entry.localId == this.targetId && entry.sending) {
                        entry = Message2.copy(entry, null, null, null, null, 0.0f, 32505855)
                    }
                    updated.add(entry)
                }
                payload.copy(messages = updated)
            }
        }
        // Reached after success and after any failure that is not an ApiException.
        jobs.remove(this.targetId)
    }
}
