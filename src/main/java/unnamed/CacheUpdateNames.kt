package unnamed

// Names that CacheUpdateCoroutine (the channel's newer/older page loader started by SaveCollector) gives to ChatStore and the page.

/** The store whose channel states the loader updates. */
typealias ChatRepository = ChatStore

/** Users that came with a page of messages. */
val MessageList.included: List<User2> get() = users

/** Members that came with a page of messages. */
val MessageList.extra: List<ItemRef> get() = members

fun ChatStore.storeIncluded(list: List<User2>) = putUsers(list)

fun ChatStore.storeExtra(list: List<ItemRef>) = putMembers(list)

/** Messages sent in the channel while its page was loading (by channel id). */
val ChatStore.pendingMessages: java.util.concurrent.ConcurrentHashMap<String, List<Message2>> get() = bufferedMessages

/** A fetched message as the state holds it (decrypted where it is encrypted). */
fun ChatStore.prepareMessage(message: Message2): Message2 = decryptMessage(message)

/** Queues the users the messages name (authors and mentions) for fetching. */
fun ChatStore.cacheMessages(messages: List<Message2>) = queueNotifications(messages)
