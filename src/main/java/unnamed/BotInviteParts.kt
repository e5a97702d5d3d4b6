// The bot invite sheet's loader, retry, destinations and confirm (BotInviteContent): the bot (GET /bots/<id>), where it can go, and the invite (POST /bots/<id>/invite).
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.Continuation

/** The bot a BotAndUser answer describes, as the invite sheet shows it. */
internal fun botProfileOf(answer: BotAndUser): BotProfile {
    val bot = answer.bot
    val user = answer.user
    val verified = (bot.flags and 1) != 0
    return BotProfile(
        bot.botId, user.getDisplayOrUsername(), user.avatar?.id, bot.longDescription, bot.owner, bot.flags,
        bot.tags ?: emptyList<String>(), bot.termsUrl, bot.privacyUrl, verified,
    )
}

/**
 * Where a bot can be added, as the first commit's picker rows (PickerEntry: servers, then groups, by name): the servers
 * where the user has Manage Server and the groups the bot isn't in.
 */
internal fun inviteDestinations(store: ChatStore, botUserId: String): List<Any> {
    val self = store.currentUserId.value ?: return emptyList()
    val privileged = store.users.value[self]?.privileged == true
    val servers = store.servers.value.values.filter { server ->
        hasPermission(serverPermissions(server, store.getMember(server.id, self), self, privileged, System.currentTimeMillis()), Permission.ManageServer)
    }.sortedBy { it.name }
    val groups = store.channels.value.values
        .filter { it.channelType == "Group" && botUserId !in it.recipients }
        .sortedBy { it.name.orEmpty() }
    return servers.map { PickerEntry(it.id, it.name.ifEmpty { it.id }, it.icon?.let { icon -> store.api.buildAttachmentUrl(icon, false) }, false) } +
        groups.map { PickerEntry(it.id, it.name ?: it.id, it.icon?.let { icon -> store.api.buildAttachmentUrl(icon, false) }, true) }
}

/** A destination's name: the server's or the group's. */
internal fun destinationName(destination: Any?): String = (destination as? PickerEntry)?.name ?: ""

/** The destinations whose name holds [query] (case-insensitive); all of them for a blank query. */
internal fun filterDestinations(destinations: List<*>, query: String?): ArrayList<Any?> {
    val needle = query.orEmpty().trim()
    return ArrayList(destinations.filter { needle.isEmpty() || destinationName(it).contains(needle, ignoreCase = true) })
}

/**
 * Loads the invite sheet: botState holds the bot's id until the bot (GET /bots/<id>/invite) replaces it
 * as a BotProfile; groupsState gets where it can go and filteredState those matching query; a
 * selection that is no longer offered is cleared. loading is raised meanwhile and error shows a
 * failure. busy and extraState are kept for the sheet; the loader leaves them alone.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
class InviteLoader(
    private val error: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val botState: MutableState<Any?>,
    private val store: ChatStore,
    private val groupsState: MutableState<Any?>,
    private val query: MutableState<Any?>,
    private val selection: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val filteredState: MutableState<Any?>,
    private val extraState: MutableState<Any?>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = botState.value
        val botId = (current as? BotProfile)?.id ?: current as? String ?: return
        loading.value = true
        error.value = null
        try {
            // The public bot (GET /bots/<id>/invite), which anyone may read; GET /bots/<id> is its owner's.
            val answer = apiJson.parseToJsonElement(store.api.sendRequest("GET", "/bots/$botId/invite", null)).jsonObject
            fun text(key: String) = (answer[key] as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull
            val avatar = (answer["avatar"] as? JsonObject)?.let { (it["_id"] as? kotlinx.serialization.json.JsonPrimitive)?.contentOrNull }
            botState.value = BotProfile(botId, text("username").orEmpty(), avatar, text("description").orEmpty(), null, 0, emptyList<String>(), null, null, false)
            val destinations = inviteDestinations(store, botId)
            groupsState.value = destinations
            filteredState.value = filterDestinations(destinations, query.value as String?)
            if (selection.value != null && selection.value !in destinations) selection.value = null
        } catch (e: Exception) {
            if (e is kotlinx.coroutines.CancellationException) throw e
            error.value = errorMessage(e)
        } finally {
            loading.value = false
        }
    }
}

/** The invite sheet's Retry: runs the loader again on the store's scope. */
class ReloadAction(
    private val error: MutableState<Any?>,
    private val loading: MutableState<Any?>,
    private val botState: MutableState<Any?>,
    private val store: ChatStore,
    private val groupsState: MutableState<Any?>,
    private val query: MutableState<Any?>,
    private val selection: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val filteredState: MutableState<Any?>,
    private val extraState: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        val loader = InviteLoader(error, loading, botState, store, groupsState, query, selection, busy, filteredState, extraState, null)
        store.scope.launch { loader(this) }
    }
}

/** The invite sheet's Add: sends the bot to the selected server or group (POST /bots/<id>/invite) on scope, then runs onAdded; busy meanwhile, error on failure. */
class InviteConfirmAction(
    private val selection: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val error: MutableState<Any?>,
    private val store: ChatStore,
    private val bot: BotProfile,
    private val scope: CoroutineScope,
    private val onAdded: () -> Any?,
) : () -> Unit {
    override fun invoke() {
        val destination = selection.value ?: return
        busy.value = true
        error.value = null
        scope.launch {
            try {
                val entry = destination as PickerEntry
                val body = buildJsonObject { put(if (entry.isGroup) "group" else "server", entry.id) }
                store.api.sendRequest("POST", "/bots/${bot.id}/invite", body)
                onAdded()
            } catch (e: Exception) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                error.value = errorMessage(e)
            } finally {
                busy.value = false
            }
        }
    }
}

/**
 * The bot invite sheet of [botId] (a /bot/<id> link, Discover's bot page): the first commit's BotInviteContent, variant 0
 * (the loader, its spinner and Retry) until the bot is loaded, then variant 1 (the bot, the places to add it filtered by
 * the search, Add); [onDone] closes it, once added too.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@androidx.compose.runtime.Composable
fun BotInviteSheet(botId: String, onDone: () -> Unit) {
    val store = CompositionLocals.LocalChatStore.current as ChatStore
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    fun state(initial: Any?) = androidx.compose.runtime.mutableStateOf(initial)
    val query = androidx.compose.runtime.remember(botId) { state("") }
    val selection = androidx.compose.runtime.remember(botId) { state(null) }
    val busy = androidx.compose.runtime.remember(botId) { state(false) }
    val error = androidx.compose.runtime.remember(botId) { state(null) }
    val loading = androidx.compose.runtime.remember(botId) { state(true) }
    val botState = androidx.compose.runtime.remember(botId) { state(botId) }
    val groupsState = androidx.compose.runtime.remember(botId) { state(emptyList<Any>()) }
    val filteredState = androidx.compose.runtime.remember(botId) { state(ArrayList<Any?>()) }
    val extraState = androidx.compose.runtime.remember(botId) { state(null) }
    androidx.compose.material3.ModalBottomSheet(onDismissRequest = onDone) {
        val bot = botState.value as? BotProfile
        val groups = groupsState.value as List<*>
        val content = if (bot == null) {
            BotInviteContent(groups, store, query as Any as MutableValue, selection as Any as MutableValue, busy as Any as MutableValue, error as Any as MutableValue,
                loading as Any as MutableValue, botState as Any as MutableValue, groupsState as Any as MutableValue, filteredState as Any as MutableValue, extraState as Any as MutableValue)
        } else {
            BotInviteContent(bot, groups, filterDestinations(groups, query.value as String?), store, query as Any as MutableValue, selection as Any as MutableValue,
                busy as Any as MutableValue, error as Any as MutableValue, onDone as Any as NullaryFunction, scope as Any as ActionScope, onDone as Any as NullaryFunction)
        }
        content.invoke(this, androidx.compose.runtime.currentComposer, 0)
    }
}
