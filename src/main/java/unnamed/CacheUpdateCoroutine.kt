/*
 * Fetches one page of up to 50 messages for a key and merges it into a shared state flow: mode 0
 * loads messages after the current ones, and any other mode loads messages before them. A result
 * or failure is applied only while the repository's unread count for the key still equals
 * expectedUnread. That count is checked once before the merge and again inside each retry, so a
 * stale response leaves the state as it is. Every update is a compareAndSet loop that rereads the
 * current value on each try, so writes made by others in the meantime are kept. On success the
 * page's included and extra data are stored, and in some cases the raw messages are cached.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

class CacheUpdateCoroutine : suspend (CoroutineScope) -> Unit {

    /**
     * 0 selects the fetch after the current messages; every other value selects the fetch before
     * them.
     */
    private val mode: Int
    private val contextProvider: ChatRepository
    private val key: String
    /**
     * Mode 0 needs this to be non-null, while the mode that loads earlier messages accepts null
     * and then also caches the raw page.
     */
    private val userId: String?
    private val expectedUnread: Int
    /**
     * Other code can write to this too, so every change here is a copy applied through
     * compareAndSet.
     */
    private val sharedState: MutableStateFlow<ChannelMessages>

    constructor(
        contextProvider: ChatRepository,
        key: String,
        userId: String?,
        expectedUnread: Int,
        sharedState: MutableStateFlow<ChannelMessages>,
        mode: Int
    ) {
        this.mode = mode
        this.contextProvider = contextProvider
        this.key = key
        this.userId = userId
        this.expectedUnread = expectedUnread
        this.sharedState = sharedState
    }

    /** The launch form of SaveCollector (mode 0), continuation (null there) before the mode. */
    constructor(
        contextProvider: ChatRepository,
        key: String,
        userId: String?,
        expectedUnread: Int,
        sharedState: MutableStateFlow<ChannelMessages>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        mode: Int
    ) : this(contextProvider, key, userId, expectedUnread, sharedState, mode)

    override suspend fun invoke(scope: CoroutineScope) {
        if (mode == 0) {
            runCatching {
                // A null userId throws here inside runCatching, so it ends up as the state's error
                // instead of escaping.
                contextProvider.api.fetchMessagesAfter(key, userId!!, 50)
            }.onSuccess { page ->
                // Results are applied only while the key still reports the count this request started with.
                if (contextProvider.getUnreadCount(key) == expectedUnread) {
                    val messages = page.messages
                    contextProvider.storeIncluded(page.included)
                    contextProvider.storeExtra(page.extra)
                    // A short page means nothing newer remains: 12 messages give true, and exactly
                    // 50 give false.
                    val reachedEnd = messages.size < 50
                    // This holds the check from the last loop pass, so the pending removal below
                    // follows what was actually written.
                    var mergedPending = false

                    while (true) {
                        val current = sharedState.value
                        var next = current

                        // Rechecked on each retry because the count can change between attempts;
                        // when it no longer matches, next equals current and the compareAndSet
                        // writes back the unchanged value.
                        mergedPending = contextProvider.getUnreadCount(key) == expectedUnread
                        if (mergedPending) {
                            var pending: List<Message2> = emptyList()
                            // Pending messages are added only on the last page; otherwise pending
                            // stays empty and the stored entry is kept.
                            if (reachedEnd) {
                                val stored = contextProvider.pendingMessages[key]
                                if (stored != null) {
                                    pending = stored
                                }
                            }

                            // Incoming messages whose IDs are already in state are dropped, so the
                            // copies already in state are the ones kept.
                            val existingIds = HashSet<Any?>()
                            for (msg in current.messages) {
                                existingIds.add(msg.id)
                            }

                            // prepareMessage runs on every fetched message, while the pending ones
                            // are appended without it.
                            val newMessages = messages.map { contextProvider.prepareMessage(it) } + pending

                            val deduplicated = ArrayList<Message2>()
                            for (msg in newMessages) {
                                if (!existingIds.contains(msg.id)) {
                                    deduplicated.add(msg)
                                }
                            }

                            // This second pass removes duplicates within the new batch and keeps
                            // the first occurrence: a fetched id 7 and a pending id 7 leave only
                            // the fetched one.
                            val seenIds = HashSet<Any?>()
                            val uniqueMessages = ArrayList<Message2>()
                            for (msg in deduplicated) {
                                if (seenIds.add(msg.id)) {
                                    uniqueMessages.add(msg)
                                }
                            }

                            // The whole merged list is re-sorted with Comparator2(18), not just
                            // appended.
                            val merged = (current.messages + uniqueMessages).sortedWith(Comparator2(18))
                            next = current.copy(messages = merged, loaded = true, loading = false, error = null, atLatest = reachedEnd)
                        }

                        // If another writer changed the state since it was read, the compareAndSet
                        // fails and the merge is rebuilt from the new value.
                        if (sharedState.compareAndSet(current, next)) {
                            break
                        }
                    }

                    // Pending entries are removed only when they were merged on the last page.
                    if (reachedEnd && mergedPending) {
                        contextProvider.pendingMessages.remove(key)
                    }
                    // The raw, unprepared page is cached even when the final retry found the count
                    // changed.
                    contextProvider.cacheMessages(messages)
                }
            }.onFailure { error ->
                if (error is CancellationException) throw error
                // Only loading and error change; the existing messages stay.
                while (true) {
                    val current = sharedState.value
                    var next = current

                    if (contextProvider.getUnreadCount(key) == expectedUnread) {
                        next = current.copy(loading = false, error = ErrorFormatter.format(error))
                    }

                    if (sharedState.compareAndSet(current, next)) {
                        break
                    }
                }
            }
        } else {
            runCatching {
                // Unlike mode 0, userId may be null here.
                contextProvider.api.fetchMessagesBefore(key, userId, 50)
            }.onSuccess { page ->
                if (contextProvider.getUnreadCount(key) == expectedUnread) {
                    val messages = page.messages
                    contextProvider.storeIncluded(page.included)
                    contextProvider.storeExtra(page.extra)

                    // Here no deduplication runs within the page, and the page is sorted with
                    // Comparator2(19) before the merge.
                    val uniqueOlder = messages.map { contextProvider.prepareMessage(it) }.sortedWith(Comparator2(19))

                    while (true) {
                        val current = sharedState.value
                        var next = current

                        if (contextProvider.getUnreadCount(key) == expectedUnread) {
                            val existingIds = HashSet<Any?>()
                            for (msg in current.messages) {
                                existingIds.add(msg.id)
                            }

                            val deduplicated = ArrayList<Message2>()
                            for (msg in uniqueOlder) {
                                if (!existingIds.contains(msg.id)) {
                                    deduplicated.add(msg)
                                }
                            }

                            // Older messages go before the current ones, and then the whole list
                            // is re-sorted with Comparator2(20).
                            val combined = (deduplicated + current.messages).sortedWith(Comparator2(20))
                            // reachedStart is true when the page was short, and loaded and
                            // atLatest keep their values.
                            next = current.copy(messages = combined, loading = false, error = null, reachedStart = messages.size < 50)
                        }

                        if (sharedState.compareAndSet(current, next)) {
                            break
                        }
                    }

                    // The raw page is cached only when no userId was given.
                    if (userId == null) {
                        contextProvider.cacheMessages(messages)
                    }
                }
            }.onFailure { error ->
                while (true) {
                    // As in mode 0, this clears loading and records the formatted error, and the
                    // messages stay as they are.
                    val current = sharedState.value
                    var next = current

                    if (contextProvider.getUnreadCount(key) == expectedUnread) {
                        next = current.copy(loading = false, error = ErrorFormatter.format(error))
                    }

                    if (sharedState.compareAndSet(current, next)) {
                        break
                    }
                }
            }
        }
    }
}
