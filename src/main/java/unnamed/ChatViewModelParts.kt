package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject
import kotlin.coroutines.Continuation

// The pieces that ChatViewModelCoroutine's kinds 1, 8, 14, 16, 18, 19, 26 and 29 call and that
// exist nowhere else, written from those bodies.

/** Handles one item that kind 1 takes from its channel; the answer is the item's new status. */
fun interface ItemHandler {
    suspend fun handle(item: Any?): Any?
}

/**
 * Kind 2, launched by ChatViewModelCoroutine kind 1 for each item: [handler]'s answer goes into
 * [status], a failure's message into [error].
 */
class ItemTask(
    private val item: Any?, private val handler: ItemHandler, private val status: MutableState<Any?>, private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { handler.handle(item) }
            .onSuccess { status.value = it }
            .onFailure { error.value = ErrorMessages.errorMessage(it) }
    }
}

/** The message list that kind 8 scrolls. */
typealias ChatListState = LazyListState

/**
 * Loads the latest page of [chatId]'s messages into [messages] ([loading] is up meanwhile); with
 * [scrollToLatest] the list then shows the newest one. A failure's message goes into [error].
 */
suspend fun refreshChat(
    messages: MutableState<Any?>, loading: MutableState<Any?>, session: ChatStore, chatId: String, listState: ChatListState,
    error: MutableState<Any?>, scrollToLatest: Boolean,
) {
    loading.value = true
    runCatching { session.api.fetchMessagesBefore(chatId, null, 50).messages }
        .onSuccess {
            messages.value = it
            error.value = null
            if (scrollToLatest && it.isNotEmpty()) listState.scrollToItem(0)
        }
        .onFailure { error.value = ErrorMessages.errorMessage(it) }
    loading.value = false
}

/** Runs the sends queued on it one at a time, in the order they were queued (kind 14). */
class SendQueue {
    private val mutex = Mutex()

    suspend fun enqueue(task: SendTask) = mutex.withLock { task.run() }
}

/**
 * Sends the text in [state] to [chatId]; once it is out the field and the [draft]'s pending edit
 * clear. A failure's message goes into [error].
 */
class SendTask(
    private val draft: DraftState, private val session: ChatStore, private val chatId: String,
    private val state: MutableState<Any?>, private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) {
    fun run() {
        runCatching { session.sendMessage(chatId, (state.value as String).trim(), emptyList()) }
            .onSuccess {
                state.value = ""
                draft.pendingEdit = null
                draft.lastSavedAt = System.currentTimeMillis()
            }
            .onFailure { error.value = ErrorMessages.errorMessage(it) }
    }
}

/** Where kind 16's opened chat link goes: a "Group" kind, or any other. */
class ChatTarget(@JvmField val kind: String)

private val accountLinks = java.util.WeakHashMap<SessionManager, Array<MutableState<Any?>>>()

private fun SessionManager.links(): Array<MutableState<Any?>> =
    synchronized(accountLinks) { accountLinks.getOrPut(this) { arrayOf(mutableStateOf(null), mutableStateOf(null)) } }

/** The channel id of the last chat kind 16 opened for a group target. */
val SessionManager.groupLink: MutableState<Any?> get() = links()[0]

/** The channel id of the last chat kind 16 opened for a direct target. */
val SessionManager.directLink: MutableState<Any?> get() = links()[1]

/** A saved message (kinds 18 and 19). */
typealias SavedItem = SavedMessage

val SavedMessage.id: String get() = messageId

/** The saved entry of the message [itemId], or null when it is no longer saved. */
suspend fun loadSavedItem(api: ApiClient, itemId: String, @Suppress("UNUSED_PARAMETER") scope: CoroutineScope): SavedMessage? =
    api.getSavedMessages().items.firstOrNull { it.messageId == itemId }

/** Removes the message [itemId] from the saved messages. */
suspend fun deleteSavedItem(api: ApiClient, itemId: String) {
    api.setMessageSaved(itemId, "", false)
}

/** Kind 26: redeems the account's verification [code] (`POST /auth/account/verify/{code}`). */
suspend fun redeemCode(api: ApiClient, code: String) {
    api.fetchVerifyToken(code)
}

/** `GET /auth/account/`: the account's fields (its id, e-mail and so on). */
suspend fun fetchAccount(api: ApiClient): JsonObject =
    apiJson.parseToJsonElement(api.sendRequest("GET", "/auth/account/", null)).jsonObject

/** Kind 29: the username chosen for the account (`POST /onboard/complete`). */
suspend fun updateUsername(api: ApiClient, name: String) = api.completeOnboarding(name)
