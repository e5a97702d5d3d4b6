// The server settings loads (SessionLoadCoroutine): the server itself, its bans, and a refresh of the cached copy.
package unnamed

import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

private val serverLoadJson = Json { ignoreUnknownKeys = true }

/** The server's id, under the name the settings loads read it by. */
val GuildInfo.serverId: String get() = id

/** `GET /servers/{id}`: the server as it is now. */
suspend fun ApiClient.fetchServerInfo(serverId: String): GuildInfo =
    serverLoadJson.decodeFromString(GuildInfo.serializer(), sendRequest("GET", "/servers/$serverId", null))

/** `GET /servers/{id}/bans`: the server's bans ({"users": [...], "bans": [...]}); a missing list is empty. */
suspend fun ApiClient.fetchBans(serverId: String): List<BanEntry> {
    val answer = serverLoadJson.parseToJsonElement(sendRequest("GET", "/servers/$serverId/bans", null)).jsonObject
    return answer["bans"]?.jsonArray?.map { BanEntry.fromJson(it) } ?: emptyList()
}

/** Fetches the server again and replaces its cached copy in [ChatStore.servers]. */
suspend fun ChatStore.refreshServer(serverId: String) {
    val server = api.fetchServerInfo(serverId)
    servers.update { it + (serverId to server) }
}
