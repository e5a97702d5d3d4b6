package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.cancellation.CancellationException

object ChannelApi {
    @JvmField
    val JSON_TYPE = EmptyIconKt.parseMediaType("application/json")

    /**
     * Runs the call on the IO dispatcher; every helper below goes through here.
     */
    suspend fun request(api: ApiClient, method: String, path: String, body: JsonObject?): Any? =
        withContextImpl(Io.dispatcher, HttpRequestLambda(body, method, api, path, 4))

    /** Removes a recipient from a channel (DELETE). */
    suspend fun removeRecipient(api: ApiClient, peerId: String, recipientId: String) {
        request(api, "DELETE", "/channels/$peerId/recipients/$recipientId", null)
    }

    /** Adds a recipient to a channel (PUT with no body). */
    suspend fun addRecipient(api: ApiClient, peerId: String, recipientId: String): Any? {
        // The response must come back as a String; anything else fails the cast.
        val s = request(api, "PUT", "/channels/$peerId/recipients/$recipientId", null) as String
        return ErrorMessages.json.decodeFromString(s, RecipientResponse.serializer()).result
    }

    /** Renames the team [teamId] (PATCH /teams/<id>); gives the team the server answers (ActionJob kind 3). */
    suspend fun updateTrimmed(api: ApiClient, teamId: String, name: String): Any? =
        BotTeamCalls.teamOf(api.sendRequest("PATCH", "/teams/$teamId", JsonObject(mapOf("name" to kotlinx.serialization.json.JsonPrimitive(name)))))

    /** Asks the member [userId] to take the team [teamId] over (POST /teams/<id>/transfer); nothing changes until they accept (ActionJob kind 4). */
    suspend fun updateValue(api: ApiClient, teamId: String, userId: String): Any? =
        api.sendRequest("POST", "/teams/$teamId/transfer", JsonObject(mapOf("user" to kotlinx.serialization.json.JsonPrimitive(userId))))

    /** Removes the member [userId] from the team [teamId] (DELETE); gives the team the server answers (ActionJob kind 5). */
    suspend fun applyValue(api: ApiClient, teamId: String, userId: String): Any? =
        BotTeamCalls.teamOf(api.sendRequest("DELETE", "/teams/$teamId/members/$userId", null))

    /** PUT /channels/<id>/permissions/default. */
    suspend fun setDefaultPermissions(api: ApiClient, peerId: String, overwriteId: Long): ChannelEntry {
        // overwriteId goes out as a JSON number under "permissions".
        val body = JsonObject(mapOf("permissions" to JsonElements.numberPrimitive(overwriteId)))
        val s = request(api, "PUT", "/channels/$peerId/permissions/default", body) as String
        return ErrorMessages.json.decodeFromString(s, ChannelEntry.serializer())
    }

    /** PATCH /channels/<id>. */
    suspend fun editChannel(
        api: ApiClient,
        peerId: String,
        profile: String? = null,
        banner: String? = null,
        landscape: Boolean = true,
    ): ChannelEntry {
        // Only supplied fields are sent; with both strings null and landscape false the body is an
        // empty object.
        val body = JsonObject(
            buildMap<String, JsonElement> {
                if (profile != null) put("name", JsonElements.stringPrimitive(profile))
                if (banner != null) put("icon", JsonElements.stringPrimitive(banner))
                // landscape defaults to true, so a call with only defaults still asks to remove
                // the icon, even alongside a new icon.
                if (landscape) put("remove", JsonArray(listOf(JsonElements.stringPrimitive("Icon"))))
            },
        )
        val s = request(api, "PATCH", "/channels/$peerId", body) as String
        return ErrorMessages.json.decodeFromString(s, ChannelEntry.serializer())
    }

    /** POST /channels/create. */
    suspend fun createChannel(api: ApiClient, name: String, peerIds: List<String>): ChannelEntry {
        val body = JsonObject(
            mapOf(
                "name" to JsonElements.stringPrimitive(name),
                "users" to JsonArray(
                    peerIds.map { JsonElements.stringPrimitive(it) },
                ),
            ),
        )
        val s = request(api, "POST", "/channels/create", body) as String
        return ErrorMessages.json.decodeFromString(s, ChannelEntry.serializer())
    }

    /** Deletes a channel (DELETE). */
    suspend fun deleteChannel(api: ApiClient, peerId: String) {
        request(api, "DELETE", "/channels/$peerId", null)
    }

    /**
     * Reads features.limits.default.group_size, then falls back to limits.global.group_size;
     * any failure or missing value gives 100.
     */
    suspend fun getGroupSizeLimit(api: ApiClient): Int = runCatching {
        val root = JsonElements.asObject(ErrorMessages.json.parseToJsonElement(request(api, "GET", "/", null) as String))
        // A missing features or limits key makes limits null, so both lookups miss and the result
        // is 100.
        val limits = root["features"]?.let { JsonElements.asObject(it)["limits"] }?.let { JsonElements.asObject(it) }
        (limits?.get("default") as? JsonObject)?.get("group_size")?.let { JsonElements.intOrNull(JsonElements.asPrimitive(it)) }
            ?: (limits?.get("global") as? JsonObject)?.get("group_size")?.let { JsonElements.intOrNull(JsonElements.asPrimitive(it)) }
    }.onFailure { if (it is CancellationException) throw it }.getOrNull() ?: 100
}
