package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

// The pieces that AccountActionCoroutine's steps 0, 1, 4, 6 and 7 call and that exist nowhere
// else, written from those steps.

/** Step 0's friend request to the user [userId] (PUT /users/<id>/friend), without the user cache of step 1. */
suspend fun requestUserAction(chatStore: ChatStore, userId: String): Result<User2> =
    runCatching { chatStore.api.addFriend(userId) }

/**
 * A friend request's outcome: the answered user goes into [user] and [sent] turns true, and the
 * entered [input] clears; a failure's message goes into [error]. [busy] ends false either way.
 */
fun applyResult(
    busy: MutableState<Any?>, user: MutableState<Any?>, error: MutableState<Any?>, input: MutableState<Any?>, sent: MutableState<Any?>,
    result: Result<User2>,
) {
    result
        .onSuccess {
            user.value = it
            input.value = ""
            sent.value = true
            error.value = null
        }
        .onFailure { error.value = friendlyErrorMessage(it) }
    busy.value = false
}

/** The bots already known to step 4's list, by id, each with the hash of its last seen entry. */
typealias BotInfoValue = Map<String, String>

/** A page of the bot directory (step 4) and where the next one continues. */
class BotSync(@JvmField val items: List<Bot>, @JvmField val cursor: String?)

/** The directory entry's category, which step 4 gathers as the list's labels. */
val Bot.label: String get() = subtitle ?: ""

/**
 * A page of the bot directory (`GET /discover/bots`) after the entry [since] (or, without it,
 * after the list's first bot [sinceHash]); [enabledLocations] narrows it to a search text, and the
 * bots in [botHashes] are left out unless [includeHidden].
 */
suspend fun loadBots(
    api: ApiClient, since: String?, enabledLocations: String?, botHashes: BotInfoValue?, includeHidden: Boolean, sinceHash: String?,
): BotSync {
    val after = since ?: sinceHash
    val path = "/discover/bots?limit=100" + (if (after != null) "&after=$after" else "") +
        (if (enabledLocations != null) "&query=" + java.net.URLEncoder.encode(enabledLocations, "UTF-8") else "")
    val entries = apiJson.parseToJsonElement(api.sendRequest("GET", path, null)).jsonArray.map { it.jsonObject }
    val bots = entries.map { directoryBot(it) }.filter { includeHidden || botHashes == null || !botHashes.containsKey(it.id) }
    return BotSync(bots, entries.lastOrNull()?.let { it.text("_id") })
}

private fun JsonObject.text(key: String): String? = (this[key] as? JsonPrimitive)?.contentOrNull

/** A directory entry as a Bot: its category stands as the subtitle. */
private fun directoryBot(entry: JsonObject): Bot = Bot(
    entry.text("_id")!!, entry.text("name") ?: entry.text("username") ?: "", (entry["avatar"] as? JsonObject)?.text("_id"), null, 0,
    entry.text("category"), (entry["servers"] as? JsonPrimitive)?.longOrNull, null, entry.text("description"), null,
    (entry["tags"] as? JsonArray)?.map { it.jsonPrimitive.content }, null, null, entry.text("creator"), null,
)

/**
 * Step 6's new node under the name it calls: a text channel of the server [parentId] (createChannel
 * of ServerApi.kt), or a group of its own without one (ChannelApi.createChannel). Answers its id.
 */
suspend fun ServerApi.createNode(chatStore: ChatStore, parentId: String?, name: String?): String {
    val channel = if (parentId != null) createChannel(chatStore.api, parentId, name.orEmpty(), null, false)
        else ChannelApi.createChannel(chatStore.api, name.orEmpty(), emptyList())
    cacheChannel(chatStore, channel)
    return channel.id
}

/** Sets the uploaded icon [iconPath] on the node [nodeId]; answers the saved channel. */
suspend fun ServerApi.updateNode(api: ApiClient, nodeId: String, iconPath: Any?): ChannelInfo =
    editChannel(api, nodeId, null, null, null, null, iconPath, false)

/** Puts the saved node [updated] into the store. */
fun ServerApi.applyNodeUpdate(chatStore: ChatStore, updated: ChannelInfo) = cacheChannel(chatStore, updated)

/**
 * Step 7's share under the name it calls (NotesApiSupport.shareNote): the notebook [id] with the user
 * [name] under the role [comment] ("viewer" without one), over the categories [values].
 */
suspend fun NotesApiSupport.Companion.sendRequest(api: ApiClient, id: String?, name: String?, values: ArrayList<String>, comment: String?): JsonElement =
    (comment ?: "viewer").let { role -> shareNote(api, id.toString(), NoteShare(23, "user", name, role, null, null, values), role) }

/** The notebook settings panel's share list: reloaded after a share, and a failure's Toast. */
object NotebookSettingsPanelHelper {
    /**
     * Reloads the shares of the notebook [id] in [scope] (`GET /notes/notebooks/{id}/shares`):
     * they go into [shares], [loading] is up meanwhile and a failure's message goes into [error].
     */
    fun startSync(scope: CoroutineScope, chatStore: ChatStore, id: String?, shares: MutableState<Any?>, loading: MutableState<Any?>, error: MutableState<Any?>) {
        scope.launch {
            loading.value = true
            runCatching { apiJson.parseToJsonElement(chatStore.api.sendRequest("GET", "/notes/notebooks/$id/shares", null)) }
                .onSuccess {
                    shares.value = it
                    error.value = null
                }
                .onFailure { error.value = ErrorMessages.getErrorMessage(it) }
            loading.value = false
        }
    }

    fun showError(context: Context, error: Throwable) {
        Toast.makeText(context, ErrorMessages.getErrorMessage(error), Toast.LENGTH_LONG).show()
    }
}
