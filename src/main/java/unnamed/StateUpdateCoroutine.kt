package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

// Shared suspend body of several loading coroutines: caseIndex picks the request
// to run and which of the two states receive its result or its error message.
class StateUpdateCoroutine(
    val caseIndex: Int,
    val source: ChatStore,
    val key: String,
    val stateA: MutableState<Any?>? = null,
    val stateB: MutableState<Any?>? = null,
) : suspend (CoroutineScope) -> Unit {
    // The two shapes the bot settings screen builds (kind 6 with the error state first, kind 7);
    // the continuation argument is unused, the block is started by LaunchedEffect.
    constructor(stateA: MutableState<Any?>?, source: ChatStore, key: String, stateB: MutableState<Any?>?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(caseIndex, source, key, stateA, stateB)
    constructor(source: ChatStore, key: String, stateA: MutableState<Any?>?, stateB: MutableState<Any?>?, completion: kotlin.coroutines.Continuation<*>?, caseIndex: Int) : this(caseIndex, source, key, stateA, stateB)

    /**
     * Request failures are caught by runCatching and written into a state instead of
     * propagating. Any other caseIndex loads a notebook's links list.
     */
    override suspend fun invoke(scope: CoroutineScope): Unit {
        when (caseIndex) {
            0 -> {
                // The old error is cleared first so a retry starts without it. On failure stateB
                // keeps its last value.
                stateA?.let { snapshotState -> snapshotState.value = null }
                val loca = runCatching {
                    CommandRequests.getGlobalCommands(source.api, key)
                }
                loca.onSuccess { response ->
                    stateB?.let { snapshotState -> snapshotState.value = response.commands }
                }
                loca.exceptionOrNull()?.let { throwable ->
                    stateA?.let { snapshotState -> snapshotState.value = ErrorMessages.getErrorMessage(throwable) }
                }
            }

            1 -> {
                stateA?.let { snapshotState -> snapshotState.value = null }
                val loca = runCatching {
                    WebhookRequests.getWebhooks(source.api, key)
                }
                loca.onSuccess { webhooks ->
                    stateB?.let { snapshotState -> snapshotState.value = webhooks }
                }
                loca.exceptionOrNull()?.let { throwable: Throwable ->
                    stateA?.let { snapshotState -> snapshotState.value = ErrorMessages.getErrorMessage(throwable) }
                }
            }

            2 -> {
                // Here the roles swap: stateA takes the events and stateB the error. Neither is
                // cleared beforehand, so earlier values stay until replaced.
                val loca = runCatching { ApiRequests.getWebhookEvents(source.api, key) }
                loca.onSuccess { events ->
                    stateA?.let { snapshotState -> snapshotState.value = events }
                }
                loca.exceptionOrNull()?.let { throwable ->
                    stateB?.let { snapshotState -> snapshotState.value = ErrorMessages.getErrorMessage(throwable) }
                }
            }

            3 -> {
                stateA?.let { snapshotState -> snapshotState.value = null }
                val loca = runCatching { SessionRequests.getSessions(source.api, key) }
                loca.onSuccess { sessions ->
                    stateB?.let { snapshotState -> snapshotState.value = sessions }
                }
                loca.exceptionOrNull()?.let { throwable: Throwable ->
                    stateA?.let { snapshotState -> snapshotState.value = SessionRequests.friendlyError(throwable) }
                }
            }

            4 -> {
                // The whole Result, success or failure, is published; callers read the outcome
                // from the Result itself.
                val loca = runCatching { source.api.getWebhookDeliveries(key) }
                stateB?.let { snapshotState -> snapshotState.value = loca }
            }

            5 -> {
                // stateA flags the request as running; stateB holds only the error text, so a
                // successful lookup publishes nothing here.
                stateA?.let { snapshotState -> snapshotState.value = true }
                stateB?.let { snapshotState -> snapshotState.value = null }
                val loca = runCatching {
                    source.getAccountEmail(key)
                }
                loca.exceptionOrNull()?.let { throwable ->
                    stateB?.let { snapshotState -> snapshotState.value = ErrorMessages.getErrorMessage(throwable) }
                }
                stateA?.let { snapshotState -> snapshotState.value = false }
            }

            6 -> {
                stateA?.let { snapshotState -> snapshotState.value = null }

                val loca = runCatching { WebhookRoutes.createWebhook(source.api, key) }
                loca.onSuccess { webhook ->
                    stateB?.let { snapshotState -> snapshotState.value = webhook }
                }
                loca.exceptionOrNull()?.let { throwable -> stateA?.let { snapshotState -> snapshotState.value = ErrorMessages.getErrorMessage(throwable) } }
            }

            7 -> {
                // On failure neither state changes.
                val resultunit = runCatching { source.api.getWebhooks(key) }
                resultunit.onSuccess { webhook ->
                    stateA?.let { snapshotState -> snapshotState.value = webhook.name ?: "" }
                    // Copies the value just written, so stateB gets the new name, or null when
                    // stateA is absent.
                    stateB?.let { snapshotState -> snapshotState.value = stateA?.value }
                }
            }

            8 -> {
                // stateA holds the link and stateB a failure flag. Both are reset so a new attempt
                // starts with no link and no failure.
                stateA?.let { snapshotState -> snapshotState.value = null }
                stateB?.let { snapshotState -> snapshotState.value = false }
                val responseConstrained = runCatching { NotesApiSupport.getLink(source.api, key) }
                responseConstrained.onSuccess { link ->
                    stateA?.let { snapshotState -> snapshotState.value = link }
                }
                responseConstrained.exceptionOrNull()?.let { stateB?.let { snapshotState -> snapshotState.value = true } }
            }

            9 -> {
                // Already loaded users are not fetched again.
                if (source.users.value.containsKey(key)) return
                val upload = runCatching { source.api.fetchUser(key) }
                // A fetched user goes into the store's users, so the check above skips it next time.
                upload.getOrNull()?.let { user -> UserCache.put(source, user) }
                // A failed fetch publishes null.
                stateB?.let { snapshotState -> snapshotState.value = upload.getOrNull() }
            }

            10 -> {
                // An existing LoadedValue stays visible while the search reruns. Loading replaces
                // only other values.
                stateB?.let { snapshotState ->
                    if (snapshotState.value !is LoadedValue) {
                        snapshotState.value = LoadState.Loading
                    }
                }
                val searchChannels = runCatching {
                    ApiRequests.searchChannels(source.api)
                }
                val loca = searchChannels.exceptionOrNull()
                if (loca == null) {
                    // Cannot throw, because the exception was checked to be null just above.
                    val channels = searchChannels.getOrThrow()
                    val textMatch = TextMatchComparator(key, 2)
                    val sortedWith = channels.sortedWith(ComparatorWrapper(9, textMatch))
                    stateB?.let { snapshotState -> snapshotState.value = LoadedValue(sortedWith) }
                } else {
                    val friendlyErrorMessage = ApiRequests.friendlyErrorMessage(loca)
                    stateB?.let { snapshotState -> snapshotState.value = LoadError(friendlyErrorMessage) }
                }
            }

            else -> {
                stateA?.let { snapshotState -> snapshotState.value = null }
                val loca = runCatching { LinkRequests.getLinks(source.api, key) }
                loca.onSuccess { links ->
                    stateB?.let { snapshotState -> snapshotState.value = links.sortedWith(ItemComparator(29)) }
                }
                loca.exceptionOrNull()?.let { throwable ->
                    stateA?.let { snapshotState -> snapshotState.value = ErrorMessages.getErrorMessage(throwable) }
                }
            }
        }
    }
}

/** The deliveries of the webhook [id] of the signed-in bot (kind 4). */
suspend fun ApiClient.getWebhookDeliveries(id: String): List<WebhookDelivery> =
    ApiRequests.getWebhookDeliveries(this, sessionToken.orEmpty(), id)

/** The account's e-mail address (`GET /auth/account/`, kind 5); a failure throws. */
@Suppress("UNUSED_PARAMETER")
suspend fun ChatStore.getAccountEmail(key: String): String? =
    apiJson.parseToJsonElement(api.sendRequest("GET", "/auth/account/", null)).jsonObject["email"]?.jsonPrimitive?.contentOrNull

/** A notebook's join link, as `GET /notes/notebooks/{id}/links` lists it. */
@Serializable
class NotebookLink(
    @JvmField val code: String,
    @JvmField val role: String = "",
    @JvmField val url: String = "",
    @SerialName("created_at") @JvmField val createdAt: String? = null,
    @SerialName("expires_at") @JvmField val expiresAt: String? = null,
)

/** The join links of a notebook (the links list, StateUpdateCoroutine's last kind). */
object LinkRequests {
    suspend fun getLinks(api: ApiClient, notebookId: String): List<NotebookLink> =
        apiJson.decodeFromString(ListSerializer(NotebookLink.serializer()), api.sendRequest("GET", "/notes/notebooks/$notebookId/links", null))
}

/** The URL of the newest join link of the notebook [notebookId], or null when it has none (kind 8). */
suspend fun NotesApiSupport.Companion.getLink(api: ApiClient, notebookId: String): String? =
    LinkRequests.getLinks(api, notebookId).sortedWith(ItemComparator(29)).firstOrNull()?.url

/** Orders of listed items; kind 29: join links, the newest first. */
class ItemComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = compareValues((b as NotebookLink).createdAt, (a as NotebookLink).createdAt)
}
