package unnamed

import android.content.ContentResolver
import java.util.ArrayList
import java.util.Collections
import java.util.LinkedHashMap

/**
 * Resolves the message text, uploads each file in order, then sends the message with the upload
 * results. Afterwards it updates the store on success or the channel's pending entries on failure,
 * and removes targetId from channelLoadJobs on both outcomes.
 */
class AttachmentSyncJob(
    val store: ChatStore,
    val targetId: String,
    val folderId: String,
    val content: String,
    val files: List<*>,
    val extras: List<*>,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Slot meaning depends on the label. At label 1, spilledFirst is files, spilledSecond is
     * targetId and spilledList is extras. At label 2, spilledFirst is targetId and spilledSecond
     * is extras.
     */
    var spilledStore: ChatStore? = null
    var spilledChannelId: String? = null
    var spilledFirst: Any? = null
    var spilledSecond: Any? = null
    var spilledList: List<*>? = null
    var processedText: String? = null
    var uploadedSize: LongValue? = null
    var uploadedTarget: Collection<*>? = null
    var fileIterator: Iterator<*>? = null
    var currentFile: FileInfo? = null
    var uploadedList: Collection<*>? = null
    var totalSize: Float = 0f
    var label: Int = 0
    var scope: Any? = null

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        val files = this.files
        val extras = this.extras
        val job: AttachmentSyncJob = AttachmentSyncJob(store, targetId, folderId, content, files, extras, completion as Continuation<Any?>?)
        job.scope = value
        return job
    }

    override fun invoke(value: Any?, completion: Any?): Any? = (create(value as CoroutineScope, completion as Continuation<*>?) as AttachmentSyncJob).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val chatStore: ChatStore = this.store
        val jobs = chatStore.channelLoadJobs
        val suspended: Any? = CoroutineSingletons.COROUTINE_SUSPENDED
        val state = this.label
        // This check sits outside the try, so a failure passed to the first invoke propagates
        // without the cleanup below.
        if (state == 0) {
            ResultChecks.throwOnFailure(result)
        } else if (state != 1 && state != 2 && state != 3) {
            Logger3.reportError("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        var outcome: Any?
        try {
            var owner: ChatStore? = null
            var channelId: String? = null
            var localId: String? = null
            var extras: List<*>? = null
            var processed: String? = null
            var files: Iterable<*>? = null
            var counter: LongValue? = null
            var collected: MutableCollection<Any?>? = null
            var iterator: Iterator<*>? = null
            var file: FileInfo? = null
            var total = 0f
            var response: Any?
            var step: Int
            // Labels map to suspension points: 1 after resolveContent, 2 after an upload and 3
            // after sendMessage, which goes straight to the end.
            when (state) {
                0 -> {
                    extras = this.extras
                    this.scope = null
                    this.spilledStore = chatStore
                    this.spilledChannelId = this.folderId
                    this.spilledFirst = this.files
                    this.spilledSecond = this.targetId
                    this.spilledList = extras
                    this.processedText = null
                    this.label = 1
                    response = chatStore.resolveContent(this.folderId, this.content, null, this)
                    if (response == suspended) {
                        return suspended
                    }
                    localId = this.targetId
                    owner = chatStore
                    channelId = this.folderId
                    files = this.files
                    step = 1
                }
                1 -> {
                    extras = this.spilledList
                    localId = this.spilledSecond as String?
                    files = this.spilledFirst as List<*>?
                    channelId = this.spilledChannelId
                    owner = this.spilledStore
                    ResultChecks.throwOnFailure(result)
                    response = result
                    step = 1
                }
                2 -> {
                    total = this.totalSize
                    collected = this.uploadedList as MutableCollection<Any?>?
                    file = this.currentFile
                    iterator = this.fileIterator
                    counter = this.uploadedSize
                    processed = this.processedText
                    extras = this.spilledSecond as List<*>?
                    localId = this.spilledFirst as String?
                    channelId = this.spilledChannelId
                    owner = this.spilledStore
                    ResultChecks.throwOnFailure(result)
                    response = result
                    step = 2
                }
                else -> {
                    ResultChecks.throwOnFailure(result)
                    response = result
                    step = 4
                }
            }
            // Uploads every file, then sends the message with the uploaded references.
            while (step != 4) {
                if (step == 1) {
                    processed = response as String
                    val all: Iterable<*> = files!!
                    val sizes = all.iterator()
                    var sum = 0L
                    while (sizes.hasNext()) {
                        // Sizes below 1 count as 1, so empty files still add to progress and total
                        // is positive whenever there is at least one file. Example: sizes 0, 500
                        // and 1500 give a total of 2001.
                        var size = (sizes.next() as FileInfo).size
                        if (size < 1L) {
                            size = 1L
                        }
                        sum += size
                    }
                    total = sum.toFloat()
                    counter = LongValue()
                    // Upload results are appended in file order, so the list sent matches the
                    // order of files.
                    collected = ArrayList(CollectionUtils.sizeOrDefault(all, 10))
                    iterator = all.iterator()
                    step = 3
                } else if (step == 2) {
                    // counter grows by the same clamped size used for total, so it equals total
                    // after the last upload. Example: after the first two files above, counter is
                    // 501 of 2001.
                    val before = counter!!.value
                    var size = file!!.size
                    if (size < 1L) {
                        size = 1L
                    }
                    counter.value = before + size
                    collected!!.add(response as String)
                    step = 3
                } else if (iterator!!.hasNext()) {
                    val next = iterator.next() as FileInfo
                    val api: ApiHelper = owner!!.api
                    val resolver: ContentResolver = owner.contentResolver
                    val progress = SizeHolder(counter, next, total, owner, channelId, localId)
                    this.scope = null
                    this.spilledStore = owner
                    this.spilledChannelId = channelId
                    this.spilledFirst = localId
                    this.spilledSecond = extras
                    this.spilledList = null
                    this.processedText = processed
                    this.uploadedSize = counter
                    this.uploadedTarget = collected
                    this.fileIterator = iterator
                    this.currentFile = next
                    this.uploadedList = collected
                    this.totalSize = total
                    this.label = 2
                    file = next
                    response = OAuthUtils.uploadFile(api, resolver, "attachments", next, progress, this)
                    if (response == suspended) {
                        return suspended
                    }
                    step = 2
                } else {
                    val api: ApiHelper = owner!!.api
                    // Every spill field is cleared before the last call, since only the response
                    // is needed after label 3. The job then stops holding the file and upload
                    // references.
                    this.scope = null
                    this.spilledStore = null
                    this.spilledChannelId = null
                    this.spilledFirst = null
                    this.spilledSecond = null
                    this.spilledList = null
                    this.processedText = null
                    this.uploadedSize = null
                    this.uploadedTarget = null
                    this.fileIterator = null
                    this.currentFile = null
                    this.uploadedList = null
                    this.totalSize = total
                    this.label = 3
                    response = api.sendMessage(channelId, processed, localId, extras, collected as List<*>?, this)
                    if (response == suspended) {
                        return suspended
                    }
                    step = 4
                }
            }
            outcome = response as Message2
        } catch (th: Throwable) {
            outcome = Failure(th)
        }
        // On success the prepared message is stored and also put into messagesById under its id,
        // replacing any entry with that id.
        if (outcome !is Failure) {
            val message: Message2 = chatStore.prepareMessage(outcome as Message2)
            chatStore.storeMessage(message)
            val byId = chatStore.messagesById
            // Each attempt builds a new map from the latest value, so concurrent additions are
            // kept.
            while (true) {
                val value = byId.value
                val current = value as Map<String, Any?>
                val key = message.id
                val updated: Map<String, Any?>
                if (current.isEmpty()) {
                    updated = Collections.singletonMap(key, message)
                } else {
                    val copy = LinkedHashMap<String, Any?>(current)
                    copy[key] = message
                    updated = copy
                }
                if (byId.compareAndSet(value, updated)) {
                    break
                }
            }
        }
        val error: Throwable? = Results.exceptionOrNull(outcome)
        if (error != null) {
            // An ApiException removes this send's pending entries (matching targetId and still
            // sending) from the channel. It also emits the error text, empty when null, and
            // re-emits the original folderId, content and files as a MessageEvent.
            if (error is ApiException) {
                val text = error.message
                chatStore.notifier.tryEmit(text ?: "")
                val channelState = chatStore.getChannelState(this.folderId)
                while (true) {
                    val value = channelState.value
                    val payload = value as ResultPayload
                    val kept = ArrayList<Any?>()
                    for (item in payload.messages as Iterable<*>) {
                        val entry = item as Message2
                        if (StringMatch.matches(entry.localId, this.targetId) && entry.sending) {
                            continue
                        }
                        kept.add(item)
                    }
                    if (channelState.compareAndSet(value, ResultPayload.copyWith(payload, kept, false, false, null, false, 62))) {
                        break
                    }
                }
                chatStore.messageEvents.tryEmit(MessageEvent(this.folderId, this.content, this.files))
                // Returns early, so the removal at the end is not reached.
                jobs.remove(this.targetId)
                return Unit
            }
            // Any other failure keeps the pending entries, replacing each with a copy through
            // Message2.copyWith instead of removing it.
            val channelState = chatStore.getChannelState(this.folderId)
            while (true) {
                val value = channelState.value
                val payload = value as ResultPayload
                val messages = payload.messages as Iterable<*>
                val updated = ArrayList<Any?>(CollectionUtils.sizeOrDefault(messages, 10))
                for (item in messages) {
                    var entry = item as Message2
                    if (StringMatch.matches(entry.localId, this.targetId) && entry.sending) {
                        entry = Message2.copyWith(entry, null, null, null, null, 0.0f, 32505855)
                    }
                    updated.add(entry)
                }
                if (channelState.compareAndSet(value, ResultPayload.copyWith(payload, updated, false, false, null, false, 62))) {
                    break
                }
            }
        }
        // Reached on success and on non-API failures. The ApiException branch removes the job
        // itself.
        jobs.remove(this.targetId)
        return Unit
    }
}
