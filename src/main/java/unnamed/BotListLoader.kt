package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer

/** An entry of the bot directory (GET /discover/bots): its id, its creator and the ids it links to ("bot", "user"). */
@Serializable
data class ChatStoreEntry(
    @SerialName("_id") @JvmField val id: String,
    @SerialName("creator") @JvmField val creatorId: String? = null,
    @JvmField val links: Map<String, String> = emptyMap(),
) {
    /** Where the next page continues: after this entry's id. */
    val cursor: String get() = id
}

/** The bot directory's requests. */
object BotRequests {
    /** A page of at most 100 directory entries matching [query], after the entry [cursor] when given. */
    suspend fun fetchPage(api: ApiClient, query: String, cursor: String?): List<ChatStoreEntry> {
        val path = "/discover/bots?limit=100&query=" + java.net.URLEncoder.encode(query, "UTF-8") +
            (if (cursor != null) "&after=$cursor" else "")
        return ErrorMessages.json.decodeFromString(ListSerializer(ChatStoreEntry.serializer()), api.sendRequest("GET", path, null))
    }
}

/**
 * Loads a page of the bot directory into [items]: a refresh replaces the list, otherwise the page
 * continues after the last entry. Only the latest request ([requestId] equal to [currentRequest])
 * may change the list, paging and error; loading is cleared for every request. The users the
 * entries name that are neither known nor being looked up are fetched in the caller's scope.
 * Callers launch it as a two-argument function (the scope and the continuation in, the result or
 * the suspension marker out).
 */
class BotListLoader(
    val store: ChatStore,
    val query: String,
    val refresh: Boolean,
    val items: SnapshotStateList<ChatStoreEntry>,
    val requestId: Int,
    val currentRequest: MutableIntState,
    val hasMore: MutableState<Boolean>,
    val pendingLookups: MutableMap<String, Boolean>,
    val knownUsers: State<Map<String, *>>,
    val errorMessage: MutableState<String?>,
    val loading: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : Function2<Any?, Any?, Any?> {

    /** Starts the load in the scope [p1] with [p2] as its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { run(p1 as CoroutineScope) }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run(scope: CoroutineScope) {
        // A fetch failure is kept rather than thrown, so loading is still cleared below.
        val outcome = runCatching {
            val cursor = if (!refresh) items.lastOrNull()?.cursor else null
            BotRequests.fetchPage(store.api, query, cursor)
        }
        outcome.onFailure { if (it is CancellationException) { loading.value = false; throw it } }
        val list = outcome.getOrNull()
        if (list != null && requestId == currentRequest.intValue) {
            if (refresh) items.clear()
            // Entries whose id is already listed are dropped.
            items.addAll(list.filter { entry -> items.none { it.id == entry.id } })
            // A full page of 100 or more means more may follow.
            hasMore.value = list.size >= 100
            val ids = list.flatMap { listOfNotNull(it.creatorId, it.links["bot"], it.links["user"]) }.distinct()
            // Ids already known or already being looked up are skipped, so each missing user is
            // requested once.
            for (id in ids.filter { knownUsers.value[it] == null && !pendingLookups.containsKey(it) }) {
                scope.launch(block = UserLookupTask(store, id, pendingLookups, null, 0))
            }
        }
        val e = outcome.exceptionOrNull()
        if (e != null && requestId == currentRequest.intValue) errorMessage.value = ErrorMessages.getErrorMessage(e)
        loading.value = false
    }
}

/** Looks the user [id] up for the bot directory, marked in [pendingLookups] while the request runs. */
class UserLookupTask(
    val store: ChatStore,
    val id: String,
    val pendingLookups: MutableMap<String, Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        pendingLookups[id] = true
        try {
            store.fetchUser(id, false)
        } finally {
            pendingLookups.remove(id)
        }
    }
}
