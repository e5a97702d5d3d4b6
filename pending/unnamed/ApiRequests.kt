package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put

object ApiRequests {

    /**
     * Used only to encode request bodies; every response below is decoded with apiJson instead.
     */
    val json: Json = Json(Json.Default) { isLenient = true; ignoreUnknownKeys = true }

    suspend fun request(client: ApiClient, token: String, method: String, path: String, body: JsonElement?): String =
        withContext(Dispatchers.IO) {
            // Runs on Dispatchers.IO so the caller's dispatcher is not held during the call; a
            // null body is passed as null, not encoded.
            client.execute(method, path, token, body?.let { json.encodeToString(JsonElement.serializer(), it) })
        }

    suspend fun getGlobalCommands(client: ApiClient, token: String): OwnedBotCommands {
        val data = request(client, token, "GET", "/bots/@me/commands", null)
        return apiJson.decodeFromString(OwnedBotCommands.serializer(), data)
    }

    suspend fun getWebhooks(client: ApiClient, token: String): List<WebhookItem> {
        val data = request(client, token, "GET", "/bots/@me/webhooks", null)
        return apiJson.decodeFromString(ListSerializer(WebhookItem.serializer()), data)
    }

    suspend fun getWebhookDeliveries(client: ApiClient, token: String, id: String): List<WebhookDelivery> {
        val data = request(client, token, "GET", "/bots/@me/webhooks/$id/deliveries", null)
        return apiJson.decodeFromString(ListSerializer(WebhookDelivery.serializer()), data)
    }

    suspend fun getWebhookEvents(client: ApiClient, token: String): List<WebhookEvent> {
        val data = request(client, token, "GET", "/bots/@me/webhooks/events", null)
        return apiJson.decodeFromString(ListSerializer(WebhookEvent.serializer()), data)
    }

    suspend fun createWebhook(client: ApiClient, token: String, url: String, events: List<String>): CreatedWebhook {
        // The URL is trimmed; event names are sent as given, in list order.
        val obj = JsonObject(mapOf(
            "url" to JsonPrimitive(url.trim()),
            "events" to JsonArray(events.map { JsonPrimitive(it) })
        ))
        val data = request(client, token, "POST", "/bots/@me/webhooks", obj)
        return apiJson.decodeFromString(CreatedWebhook.serializer(), data)
    }

    suspend fun deleteGlobalCommand(client: ApiClient, token: String, id: String) {
        // The response is discarded; nothing is decoded.
        request(client, token, "DELETE", "/bots/@me/commands/$id", null)
    }

    suspend fun deleteWebhook(client: ApiClient, token: String, id: String) {
        request(client, token, "DELETE", "/bots/@me/webhooks/$id", null)
    }

    suspend fun updateWebhook(client: ApiClient, token: String, id: String,
        url: String?,
        status: String?,
        events: List<String>?
    ): WebhookItem {
        // Only non-null arguments become keys, so with all three null the body is {}.
        val obj = buildJsonObject {
            url?.let { put("url", it.trim()) }
            events?.let { put("events", JsonArray(it.map { event -> JsonPrimitive(event) })) }
            status?.let { put("status", it) }
        }
        val data = request(client, token, "PATCH", "/bots/@me/webhooks/$id", obj)
        return apiJson.decodeFromString(WebhookItem.serializer(), data)
    }

    suspend fun pingWebhook(client: ApiClient, token: String, id: String): WebhookDelivery {
        val data = request(client, token, "POST", "/bots/@me/webhooks/$id/ping", null)
        return apiJson.decodeFromString(WebhookDelivery.serializer(), data)
    }

    suspend fun overwriteGlobalCommands(client: ApiClient, token: String, commands: JsonArray): OwnedBotCommands {
        // Every command sent must carry an "_id" key; missing ones get an empty id
        val updated = JsonArray(commands.map { element ->
            val obj = element.jsonObject
            // element.jsonObject throws if an element is not an object; an added "_id" comes first
            // in key order, ahead of the command's own keys.
            if (!obj.containsKey("_id")) JsonObject(mapOf("_id" to JsonPrimitive("")) + obj) else obj
        })
        val data = request(client, token, "PUT", "/bots/@me/commands", updated)
        return apiJson.decodeFromString(OwnedBotCommands.serializer(), data)
    }
}
