package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ChannelActionCoroutine() : suspend (CoroutineScope) -> Unit {

    /** The body a launch runs, chosen by the Java callers' constructor below. */
    private var step: (suspend () -> Unit)? = null

    /**
     * The launch form of the Java callers (ActionTask, StateTask): five captured values, the
     * continuation (null there) and the kind. Kind 0 saves the server's default permissions
     * (the long state), 1 deletes the server, 2 deletes the channel, 3 saves the server's
     * category list and toasts the message, 8 takes a bot out of its team (the team page's remove
     * confirm) and updates its row from the answer, 9 runs a team action
     * (the block in the first value) and hands its team on.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(
        store: Any?,
        target: Any?,
        value: Any?,
        fourth: Any?,
        fifth: Any?,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
        kind: Int,
    ) : this() {
        val chatStore = store as? ChatStore
        step = when (kind) {
            0 -> { -> loadConversation(chatStore!!, target as ConversationState, value as Clock, fourth as MutableState<Boolean>, fifth as MutableState<String?>) }
            1 -> { -> deleteServerAction(chatStore!!, target as ConversationState, { (value as Action).invoke() }, fourth as MutableState<Boolean>, fifth as MutableState<String?>) }
            2 -> { -> deleteChannelAction(chatStore!!, target as ChannelEntry, { (value as Action).invoke() }, fourth as MutableState<Boolean>, fifth as MutableState<String?>) }
            3 -> { -> editCategoriesAction(chatStore!!, target as ConversationState, value as ArrayList<String>, fourth as Context, fifth as String) }
            8 -> { -> updateBotAction(chatStore!!, target as BotAndUser, value as MutableState<List<BotAndUser>?>, fourth as MutableState<String?>, fifth as MutableState<Boolean>) }
            9 -> { -> teamListAction(store as suspend () -> Any?, { (target as Function1<Any?, Any?>).invoke(it) }, fifth as MutableState<Boolean>, value as MutableState<Any?>, fourth as MutableState<String?>) }
            else -> throw IllegalArgumentException("No ChannelActionCoroutine body for kind $kind")
        }
    }

    /** Runs the body the constructor chose. */
    override suspend fun invoke(scope: CoroutineScope) {
        step?.invoke()
    }

    /** Apply the server update, then clear the loading flag; failures set the error. */
    suspend fun loadConversation(store: ChatStore, conversation: ConversationState, clock: Clock, loading: MutableState<Boolean>, error: MutableState<String?>) {
        // Loading is cleared in both branches; only failure sets the error.
        runCatching { store.setDefaultServerPermissions(conversation.id, clock.now()) }.onSuccess { loading.value = false }.onFailure { loading.value = false; error.value = ServerApi.errorMessage(it) }
    }

    /** Delete server and prune list. */
    suspend fun deleteServerAction(store: ChatStore, conversation: ConversationState, onDone: () -> Unit, loading: MutableState<Boolean>, error: MutableState<String?>) {
        runCatching { store.api.deleteServer(conversation.id) }.onSuccess {
            // Every id in the conversation's members is treated as a channel id and dropped from
            // the channel map before the server itself is removed.
            val channelIds = conversation.members.toSet()
            store.channels.update { it - channelIds }
            store.servers.update { it - conversation.id }
            loading.value = false
            onDone()
        }.onFailure { loading.value = false; error.value = ServerApi.errorMessage(it) }
    }

    /** Delete channel and prune it from the channel map and from its server. */
    suspend fun deleteChannelAction(store: ChatStore, channel: ChannelEntry, onDone: () -> Unit, loading: MutableState<Boolean>, error: MutableState<String?>) {
        runCatching { store.api.deleteChannel(channel.id) }.onSuccess {
            val channelId = channel.id
            // Reads the server id before the channel is removed on the next line; after removal
            // the lookup would return null and the server would keep listing the channel.
            val serverId = store.channels.value[channelId]?.serverId
            store.channels.update { it - channelId }
            if (serverId != null) {
                store.servers.update { servers ->
                    val server = servers[serverId]
                    if (server != null) {
                        val updated = server.copy(
                            channelIds = server.members - channelId,
                            categories = server.categories.map { it.copy(channels = it.channels - channelId) }
                        )
                        servers + (serverId to updated)
                    } else {
                        // If the server is already gone, the map is returned unchanged.
                        servers
                    }
                }
            }
            loading.value = false
            onDone()
        }.onFailure { loading.value = false; error.value = ServerApi.errorMessage(it) }
    }

    /** Save edited category list and report the result in a toast. */
    suspend fun editCategoriesAction(store: ChatStore, conversation: ConversationState, categories: ArrayList<String>, context: Context, message: String): Unit = withContext(Dispatchers.Main) {
        // Its callers launch it on GlobalScope's default dispatcher; a toast needs the main thread.
        runCatching { store.editServerCategories(conversation.id, categories) }
            .onSuccess { Toast.makeText(context, message, Toast.LENGTH_SHORT).show() }
            .onFailure { Toast.makeText(context, ErrorMessages.getErrorMessage(it), Toast.LENGTH_SHORT).show() }
    }

    /** Create invite for the given channel, or the first channel in this server the caller may invite on. */
    suspend fun createInviteAction(store: ChatStore, conversation: ConversationState, channelId: String?, inviteUrl: MutableState<String?>, error: MutableState<String?>) {
        val own = store.currentUserId.value
        val member = store.selfMember(conversation.id)
        // An explicit channel id skips the invite-exclusion filter; if that id is not in the
        // channel map, the list is empty and the error below is set.
        val candidates = if (channelId != null) {
            listOfNotNull(store.channels.value[channelId])
        } else {
            conversation.members.mapNotNull { store.channels.value[it] }.filter { !it.isExcludedFromInvites() }
        }
        val allowed = candidates.firstOrNull {
            // With no current user id, the permission check is skipped and the first candidate is
            // used.
            own == null || hasPermission(calculatePermissions(it, conversation, member, own), Permission.InviteOthers)
        }
        if (allowed == null) {
            error.value = Strings.of("There's no channel you can create invites for.")
            return
        }
        runCatching { store.api.createInvite(allowed.id) }
            .onSuccess { inviteUrl.value = "${store.api.baseUrl}/invite/$it" }
            .onFailure { error.value = ErrorMessages.getErrorMessage(it) }
    }

    /** Submit the channel list; clear the state on success and always stop the flag. */
    suspend fun fetchChannelsAction(store: ChatStore, channels: ArrayList<ChannelEntry>, loading: MutableState<Any?>, context: Context, reset: MutableState<Boolean>) {
        runCatching { store.fetchChannels(channels) }.onSuccess { loading.value = null }
            .onFailure { Toast.makeText(context, ErrorMessages.getErrorMessage(it), Toast.LENGTH_SHORT).show() }
        // Runs after both outcomes, but loading is cleared only on success, so after a failure it
        // keeps its value.
        reset.value = false
    }

    /** Switch to the account under the session lock; on success continue on the main thread. */
    suspend fun resetAccountAction(sessionManager: SessionManager, account: SavedAccount, onResult: AccountSwitchListener) {
        // Only the switch holds the session lock; the callback runs after the lock is released,
        // and nothing runs when the switch returns false.
        val ok = sessionManager.mutex.withLock { sessionManager.switchAccount(account) }
        if (ok) withContext(Dispatchers.Main) { onResult.onAccountSwitched() }
    }

    /**
     * The launch form of the signed-out notice (ActionTask2 kind 0): switches to [account] and then
     * posts [notice].
     */
    constructor(
        sessionManager: SessionManager,
        account: SavedAccount,
        notice: AccountSwitchListener,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this() {
        step = { -> resetAccountAction(sessionManager, account, notice) }
    }

    /** Refresh one bot row in the list. */
    suspend fun updateBotAction(store: ChatStore, botAndUser: BotAndUser, list: MutableState<List<BotAndUser>?>, error: MutableState<String?>, loading: MutableState<Boolean>) {
        // The fetched bot replaces the row whose user id matches; a null list stays null.
        runCatching { store.api.fetchBot(botAndUser.user.id) }.onSuccess { bot ->
            list.value = list.value?.map { if (it.user.id == bot.user.id) bot else it }
        }.onFailure { error.value = ErrorMessages.getErrorMessage(it) }
        loading.value = false
    }

    /** Run the loader; on a result store it and pass it on. */
    suspend fun teamListAction(action: suspend () -> Any?, onLoaded: (Any) -> Unit, loading: MutableState<Boolean>, teams: MutableState<Any?>, error: MutableState<String?>) {
        // A null result stores nothing, does not call onLoaded and sets no error.
        runCatching { action() }.onSuccess { it?.let { teams.value = it; onLoaded(it) } }.onFailure { error.value = ErrorMessages.getErrorMessage(it) }
        // Cleared after success, a null result and failure alike.
        loading.value = false
    }

    /**
     * The launch form of the server list's reorder editor (CapturingLambda kind 6): the first
     * commit's [fetchChannelsAction] with the edited order, the editor's state and its lock.
     */
    constructor(
        store: ChatStore,
        channels: ArrayList<ChannelEntry>,
        loading: MutableState<Any?>,
        context: Context,
        reset: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this() {
        step = { -> fetchChannelsAction(store, channels, loading, context, reset) }
    }
}
