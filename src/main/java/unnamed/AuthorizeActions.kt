/*
 * The actions of the bot team screens (PermissionScreen): move a bot to a team, create a team and
 * move the bot there; and the team and authorize server calls of the bot screens.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonArray
import kotlinx.serialization.json.add

/** The team and bot authorize calls of the bot screens. */
object BotTeamCalls {
    /** Creates a team named [name] (POST /teams) and returns it. */
    @JvmStatic
    suspend fun createTeam(api: ApiClient, name: String): BotTeamList =
        teamOf(api.sendRequest("POST", "/teams", buildJsonObject { put("name", name) }))

    /** Moves the bot [botId] to the team [teamId] (PUT /bots/<bot>/team) and returns the bot as the server answers it. */
    @JvmStatic
    suspend fun moveBotToTeam(api: ApiClient, botId: String, teamId: String): BotAndUser =
        parseBotUser(api.sendRequest("PUT", "/bots/$botId/team", buildJsonObject { put("team", teamId) }))

    /** Takes the bot [botId] out of its team (DELETE /bots/<bot>/team) and returns the bot as the server answers it. */
    @JvmStatic
    suspend fun removeBotFromTeam(api: ApiClient, botId: String): BotAndUser =
        parseBotUser(api.sendRequest("DELETE", "/bots/$botId/team", null))

    /** The invites of a team that are not answered yet (GET /teams/<team>/invites). */
    @JvmStatic
    suspend fun fetchPendingInvites(api: ApiClient, teamId: String): List<TeamInfo> =
        apiJson.decodeFromString(kotlinx.serialization.builtins.ListSerializer(TeamInfo.serializer()), api.sendRequest("GET", "/teams/$teamId/invites", null))
            .filter { it.status.isEmpty() || it.status.equals("pending", ignoreCase = true) }

    /** Withdraws the invite [inviteId] (DELETE /teams/<team>/invites/<invite>). */
    @JvmStatic
    suspend fun cancelInvite(api: ApiClient, teamId: String, inviteId: String) {
        api.sendRequest("DELETE", "/teams/$teamId/invites/$inviteId", null)
    }

    /** Gives the member [user] the [role] (PATCH /teams/<team>/members/<user>) and returns the team. */
    @JvmStatic
    suspend fun setTeamMemberRole(api: ApiClient, teamId: String, user: String, role: TeamRole): BotTeamList =
        teamOf(api.sendRequest("PATCH", "/teams/$teamId/members/$user", buildJsonObject { put("role", role.name) }))

    /**
     * Allows or denies a bot's authorize request (POST /bots/authorize): the query's pairs, the
     * granted permissions (none when denying), the chosen duration when there is one; the answer's
     * redirect address, or null.
     */
    @JvmStatic
    suspend fun authorizeBot(api: ApiClient, query: BotAuthorizeQuery, granted: List<String>, deny: Boolean, duration: String?): String? {
        val body = buildJsonObject {
            for (pair in query.queryParameters()) {
                // The query's pairs are ValuePairs (name first, value second).
                pair as ValuePair
                put(pair.first as String, pair.second as String?)
            }
            putJsonArray("granted") { if (!deny) granted.forEach { add(it) } }
            put("deny", deny)
            if (duration != null) put("duration", duration)
        }
        return redirectOf(api.sendRequest("POST", "/bots/authorize", body))
    }

    private fun redirectOf(answer: String): String? {
        val json = apiJson.parseToJsonElement(answer) as? JsonObject ?: return null
        for (key in listOf("redirect_uri", "redirect_to", "redirect", "url")) {
            (json[key] as? JsonPrimitive)?.contentOrNull?.let { return it }
        }
        return null
    }

    /** A team from the server's answer (see the JsonObject form). */
    internal fun teamOf(answer: String): BotTeamList = teamOf(apiJson.parseToJsonElement(answer).jsonObject)

    /** A team from its JSON ({"_id","name","owner","members":[{"user","role"}]}). */
    internal fun teamOf(json: JsonObject): BotTeamList {
        val id = (json["_id"] ?: json["id"])?.jsonPrimitive?.contentOrNull.orEmpty()
        val members = (json["members"] as? JsonArray).orEmpty().map { item ->
            val member = item.jsonObject
            val role = member["role"]?.jsonPrimitive?.contentOrNull
            // Bit 0: the user is present; bit 1: the role is, else it stays Developer.
            TeamMember(if (role == null) 1 else 3, member["user"]?.jsonPrimitive?.contentOrNull.orEmpty(),
                TeamRole.values().firstOrNull { it.name.equals(role, ignoreCase = true) } ?: TeamRole.Developer)
        }
        return BotTeamList(id, json["name"]?.jsonPrimitive?.contentOrNull.orEmpty(), json["owner"]?.jsonPrimitive?.contentOrNull.orEmpty(), members)
    }
}

/** Moves the bot to the team picked in [selectedTeam], then hands the new team id to [onMoved]. */
class MoveToTeamAction(
    private val selectedTeam: MutableState<*>,
    private val busyState: MutableState<*>,
    private val errorState: MutableState<*>,
    private val onMoved: (Any?) -> Any?,
    private val store: ChatStore,
    private val bot: OwnedBot,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val team = selectedTeam.value as BotTeamList? ?: return
        val busy = busyState as MutableState<Boolean>
        val error = errorState as MutableState<String?>
        busy.value = true
        error.value = null
        store.scope.launch {
            try {
                BotTeamCalls.moveBotToTeam(store.api, bot.botId, team.id)
                onMoved(team.id)
            } catch (e: Throwable) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                error.value = Rest.errorMessage(e)
            } finally {
                busy.value = false
            }
        }
    }
}
