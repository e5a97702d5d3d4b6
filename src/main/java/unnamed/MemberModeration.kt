/*
 * Sends ban, kick and timeout requests for a server member through sendApiRequest, then updates
 * the cached chat.members map under the server and user join key. Ban and kick remove the entry,
 * while a timeout change stores the decoded response. Each cache update runs only after the
 * request call returns, so an exception from that call leaves the cache unchanged. The two option
 * lists pair display labels with durations in seconds.
 */
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import java.time.Instant

val timeoutOptions = listOf(
    Pair("60 seconds", 60L),
    Pair("5 minutes", 60L * 5),
    Pair("10 minutes", 60L * 10),
    Pair("1 hour", 60L * 60),
    Pair("1 day", 60L * 60 * 24),
    Pair("1 week", 60L * 60 * 24 * 7),
)

val deleteMessageOptions = listOf(
    Pair("Don't delete messages", 0L),
    Pair("1 hour", 60L * 60),
    Pair("6 hours", 60L * 60 * 6),
    Pair("1 day", 60L * 60 * 24),
    Pair("3 days", 60L * 60 * 24 * 3),
    Pair("7 days", 60L * 60 * 24 * 7),
)

suspend fun banMember(
    chat: ChatStore,
    serverId: String,
    userId: String,
    reason: String?,
    deleteMessageSeconds: Long,
) {
    val requestUrl = "/servers/$serverId/bans/$userId"
    val requestJson = buildJsonObject {
        // A null or blank reason is left out, and a longer one is cut to its first 1024
        // characters.
        if (!reason.isNullOrBlank()) {
            put("reason", JsonPrimitive(reason.take(1024)))
        }
        // Zero, as in the first delete option, or a negative value sends no field. Larger values
        // are capped at 604800 seconds, so 10 days becomes 7.
        if (deleteMessageSeconds > 0L) {
            val clamped = deleteMessageSeconds.coerceAtMost(7L * 24L * 60L * 60L)
            put("delete_message_seconds", JsonPrimitive(clamped))
        }
    }
    sendApiRequest(chat.api, "PUT", requestUrl, requestJson)
    chat.members.update { current -> current - ChatStore.joinKey(serverId, userId) }
}

suspend fun kickMember(
    chat: ChatStore,
    serverId: String,
    userId: String,
) {
    val requestUrl = "/servers/$serverId/members/$userId"
    sendApiRequest(chat.api, "DELETE", requestUrl, null)
    chat.members.update { current -> current - ChatStore.joinKey(serverId, userId) }
}

suspend fun updateMemberTimeout(
    chat: ChatStore,
    serverId: String,
    userId: String,
    timeoutSeconds: Long?,
) {
    val requestJson = buildJsonObject {
        // A null duration clears the timeout through the remove list. Otherwise an absolute
        // instant is sent: 3600 gives the current time plus one hour in ISO-8601 form.
        if (timeoutSeconds == null) {
            put("remove", buildJsonArray {
                add(JsonPrimitive("Timeout"))
            })
        } else {
            val until = Instant.now().plusSeconds(timeoutSeconds)
            put("timeout", JsonPrimitive(until.toString()))
        }
    }
    val requestUrl = "/servers/$serverId/members/$userId"
    val body = sendApiRequest(
        chat.api,
        "PATCH",
        requestUrl,
        requestJson
    )
    // The PATCH response body is decoded as the updated member and stored in the cache.
    val member = ErrorFormatter.messageMapper.decodeFromString(ItemRef.serializer(), body)
    chat.members.update { current ->
        current + (ChatStore.joinKey(serverId, userId) to member)
    }
}
