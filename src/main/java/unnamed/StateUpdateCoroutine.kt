package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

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
     * propagating. A caseIndex without a request here does nothing.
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

            6 -> {
                // The bot with its user (GET /bots/{id}) for the bot settings screen.
                stateA?.let { snapshotState -> snapshotState.value = null }

                val loca = runCatching { fetchBot(source.api, key) }
                loca.onSuccess { webhook ->
                    stateB?.let { snapshotState -> snapshotState.value = webhook }
                }
                loca.exceptionOrNull()?.let { throwable -> stateA?.let { snapshotState -> snapshotState.value = ErrorMessages.getErrorMessage(throwable) } }
            }

            7 -> {
                // The bot's profile text, as edited (stateA) and as loaded (stateB). On failure
                // neither state changes.
                val resultunit = runCatching { source.api.fetchUserProfile(key) }
                resultunit.onSuccess { webhook ->
                    stateA?.let { snapshotState -> snapshotState.value = webhook.content ?: "" }
                    // Copies the value just written, so stateB gets the new text, or null when
                    // stateA is absent.
                    stateB?.let { snapshotState -> snapshotState.value = stateA?.value }
                }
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
                // The account's sessions, the current one (key) first. An existing LoadedValue
                // stays visible while they reload. Loading replaces
                // only other values.
                stateB?.let { snapshotState ->
                    if (snapshotState.value !is LoadedValue) {
                        snapshotState.value = LoadState.Loading
                    }
                }
                val searchChannels = runCatching {
                    source.api.getSessions()
                }
                val loca = searchChannels.exceptionOrNull()
                if (loca == null) {
                    // Cannot throw, because the exception was checked to be null just above.
                    val channels = searchChannels.getOrThrow()
                    val textMatch = TextMatchComparator(key, 2)
                    val sortedWith = channels.sortedWith(ComparatorWrapper(9, textMatch))
                    stateB?.let { snapshotState -> snapshotState.value = LoadedValue(sortedWith) }
                } else {
                    val friendlyErrorMessage = unnamed.friendlyErrorMessage(loca)
                    stateB?.let { snapshotState -> snapshotState.value = LoadError(friendlyErrorMessage) }
                }
            }

        }
    }
}
