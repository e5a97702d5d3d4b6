package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Coroutine bodies the merged task classes (ActionTask, CoroutineTask, SuspendTaskLambda) launch or hand on. Each
// constructor has its Java caller's shape (continuation last, always null there, then the kind)
// and captures the step the coroutine runs.

/** Account settings requests that show a failure in an error state. */
class StoreUpdateJob private constructor(private val step: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    /**
     * Kind 2: sets the signed-in user's presence (PATCH /users/@me status.presence). The caller has
     * already closed the dialog and cleared [error]; a failure shows its message there.
     */
    constructor(
        store: ChatStore,
        level: VisibilityLevel,
        error: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({
        runCatching { store.api.setPresence(level) }
            .onFailure { error.value = ErrorMessages.getErrorMessage(it) }
    })

    /**
     * Kind 7 (ActionTask variant 26): loads each user of [userIds] into the store and puts the ids
     * that loaded in [result]; [busy] is lowered at the end.
     */
    constructor(
        store: ChatStore,
        userIds: java.util.HashSet<*>,
        result: MutableState<Any?>,
        busy: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({
        try {
            result.value = userIds.filter { store.fetchUser(it as String, false).isSuccess }.toSet()
        } finally {
            busy.value = false
        }
    })

    override suspend fun invoke(scope: CoroutineScope) = step()
}

/**
 * Kind 0: unblocks the user [userId] (the delete button of a row in the blocked-users list). The
 * updated user goes into the store's cache; the result (success or the failure) is what the
 * caller's runner receives.
 */
class StoreRequest private constructor(private val step: suspend () -> Result<Unit>) : suspend () -> Result<Unit> {
    constructor(
        store: ChatStore,
        userId: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({ store.setUserBlocked(userId, false) })

    override suspend fun invoke(): Result<Unit> = step()
}

/** Account requests of the CoroutineTask settings cases that report into error and loading states. */
class BackgroundJob private constructor(private val step: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    /**
     * Kind 4: revokes an OAuth grant the user gave a bot (DELETE /bots/oauth2/grants/<id>). The
     * caller has closed the confirmation, raised [loading] and cleared [error]. On success
     * [onDone] runs (the screen drops or reloads the grant); a failure shows its message in
     * [error]; [loading] is lowered either way.
     */
    constructor(
        store: ChatStore,
        grant: Feedback,
        onDone: Action,
        error: MutableState<Any?>,
        loading: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({
        runCatching { store.api.revokeGrant(grant.id) }
            .onSuccess { onDone.invoke() }
            .onFailure { error.value = ErrorMessages.getErrorMessage(it) }
        loading.value = false
    })

    /**
     * Kind 6: deletes a bot's global slash [command] (a ChatItem; DELETE /bots/@me/commands/<id>
     * with the bot's [token]). The caller has cleared its error. On success the command leaves the
     * list in [commands]; a failure shows its message in [error].
     */
    constructor(
        store: ChatStore,
        token: Any?,
        command: Any?,
        commands: MutableState<Any?>,
        error: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({
        val item = command as ChatItem
        runCatching { ApiRequests.deleteGlobalCommand(store.api, token as String, item.id) }
            .onSuccess { (commands.value as? List<*>)?.let { list -> commands.value = list.filter { it != item } } }
            .onFailure { error.value = ErrorMessages.getErrorMessage(it) }
    })

    /**
     * CoroutineTask case 15: joins through the invite [code] ([invite] is its preview and [session]
     * is not needed). A failure shows as a toast; [loading] is lowered either way.
     */
    constructor(
        store: ChatStore,
        code: String,
        @Suppress("UNUSED_PARAMETER") invite: Any?,
        @Suppress("UNUSED_PARAMETER") session: SessionManager,
        context: android.content.Context,
        loading: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this({
        toastOnFailure(context) { store.resolveInvite(code).getOrThrow() }
        loading.value = false
    })

    /**
     * Kind 19 (CoroutineTask case 16): deletes the conversation [metadata] after its confirmation.
     * On success [onDone] runs; a failure shows its message in [error]; [loading] is lowered
     * either way.
     */
    constructor(
        store: ChatStore,
        metadata: ConversationMetadata,
        onDone: Function0<*>,
        loading: MutableState<Any?>,
        error: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({
        runCatching { deleteConversation(store, metadata) }
            .onSuccess { onDone.invoke() }
            .onFailure { if (it is kotlinx.coroutines.CancellationException) throw it; error.value = ErrorMessages.getErrorMessage(it) }
        loading.value = false
    })

    override suspend fun invoke(scope: CoroutineScope) = step()
}

/**
 * Kind 1: fetches a channel the store does not hold yet (GET /channels/<id>) and caches it. The
 * caller (SuspendTaskLambda branch 9) launches it only after adding the id to the store's
 * pending-fetch set; the id leaves that set when the fetch ends, whatever its outcome, so a later
 * miss can try again.
 */
class ChannelLoadTask private constructor(private val step: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    constructor(
        store: ChatStore,
        channelId: String,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this({
        try {
            store.fetchChannel(channelId)
        } finally {
            synchronized(store.pendingFetches) { store.pendingFetches.remove(channelId) }
        }
    })

    override suspend fun invoke(scope: CoroutineScope) = step()
}
