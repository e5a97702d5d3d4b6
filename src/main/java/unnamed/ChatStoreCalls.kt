package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonObject

/*
 * The API calls ChatStore makes, by the names it uses, on top of ApiClient's requests.
 */

/** The signed-in user. */
suspend fun ApiClient.fetchSelf(): User2 = fetchCurrentUser()

/** A user by id. */
suspend fun ApiClient.getUser(userId: String): User2 = fetchUser(userId)

/** Users by id, one request each; a user that fails to load is left out. */
suspend fun ApiClient.fetchUsers(ids: List<String>): List<User2> =
    ids.mapNotNull { id -> runCatching { fetchUser(id) }.getOrNull() }

/** Opens (or finds) the direct-message channel with [userId] and gives that user. */
suspend fun ApiClient.checkDmChannel(userId: String): User2 {
    fetchUserDm(userId)
    return fetchUser(userId)
}

/** The account's synced settings (see ApiClient.fetchSyncSettings). */
suspend fun ApiClient.fetchSettings(): Map<String, Any> = fetchSyncSettings()

/** A channel by id. */
suspend fun ApiClient.fetchChannel(channelId: String): ChannelInfo =
    json.decode(sendRequest("GET", "/channels/$channelId", null), ChannelInfo.serializer())

/** Marks a channel read up to [messageId]; failures are thrown to the caller. */
suspend fun ApiClient.acknowledge(channelId: String, messageId: String) {
    sendRequest("PUT", "/channels/$channelId/ack/$messageId", null)
}

/** Marks every channel of a server read; failures are thrown to the caller. */
suspend fun ApiClient.ackServer(serverId: String) {
    sendRequest("PUT", "/servers/$serverId/ack", null)
}

/** Adds the current user's reaction [emoji] to a message. */
suspend fun ApiClient.addReaction(channelId: String, messageId: String, emoji: String) =
    updateReaction(channelId, messageId, emoji, true)

/** Removes the current user's reaction [emoji] from a message. */
suspend fun ApiClient.removeReaction(channelId: String, messageId: String, emoji: String) =
    updateReaction(channelId, messageId, emoji, false)

/** Joins through an invite (POST /invites/<code>): the server's answer (the server and its channels, or the group), as a JSON object. */
suspend fun ApiClient.getInvite(code: String): JsonObject =
    json.parseToJsonElement(sendRequest("POST", "/invites/$code", null)).jsonObject

/** A server's members with their users. */
suspend fun ApiClient.getServerInfo(serverId: String): ListResponse = fetchServerMembers(serverId)

/** The page of 50 messages before [before] (the newest page when null), with users and members. */
suspend fun ApiClient.getChannelMessages(channelId: String, before: String?): MessageList =
    fetchMessagesBefore(channelId, before, 50)
