package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

// ConfigRepository.fetchHomeServers and its HomeServer (DebounceCoroutine's loadAndPublish).

/** A server that the signed-in account and another user are both in. */
class HomeServer(@JvmField val id: String)

object HomeServerCalls {
    /** The servers that the account of [token] shares with the user [id] (GET /users/{id}/mutual, its "servers"). */
    @JvmStatic
    fun fetchHomeServers(client: Any?, token: String, id: String): List<HomeServer> {
        val answer = apiJson.parseToJsonElement((client as ApiClient).execute("GET", "/users/$id/mutual", token, null))
        return (answer.jsonObject["servers"] as? JsonArray).orEmpty().map { HomeServer(it.jsonPrimitive.content) }
    }
}
