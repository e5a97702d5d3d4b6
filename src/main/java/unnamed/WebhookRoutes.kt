/*
 * Webhook REST helpers over ApiClient. Create and edit send a JSON body with the trimmed name
 * through executeRequestWithDefaults and decode a Webhook. Delete and list call kn.sendRequest
 * directly.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement

suspend fun createWebhook(kn: ApiClient, channelId: String, name: String): Webhook {
    val map = LinkedHashMap<String, JsonElement>()
    map["name"] = JsonElements.string(name.trim())
    return ErrorMessages.messageMapper.decodeString(executeRequestWithDefaults(kn, "POST", "/channels/$channelId/webhooks", JsonMapHelper.toJson(map)), Webhook.serializer())
}

/**
 * The response body is ignored.
 */
suspend fun deleteWebhook(kn: ApiClient, id: String): Unit { kn.sendRequest("DELETE", "/webhooks/$id", null) }

suspend fun editWebhook(kn: ApiClient, id: String, name: String): Webhook {
    val map = LinkedHashMap<String, JsonElement>()
    map["name"] = JsonElements.string(name.trim())
    return ErrorMessages.messageMapper.decodeString(executeRequestWithDefaults(kn, "PATCH", "/webhooks/$id", JsonMapHelper.toJson(map)), Webhook.serializer())
}

// Requests a placeholder id; an HTTP error that still carries a body counts as reachable.
suspend fun webhookExists(kn: ApiClient): Boolean =
    try {
        kn.sendRequest("GET", "/webhooks/00000000000000000000000000", null)
        true
    } catch (e: HttpException) {
        // Exceptions other than HttpException propagate.
        e.body != null
    }

/**
 * Null when the webhook has no token; trailing slashes on apiUrl are trimmed, so apiUrl "base/"
 * with id 5 and token t gives "base/webhooks/5/t".
 */
fun webhookUrl(kn: ApiClient, ow: Webhook): String? = ow.token?.let { "${kn.apiUrl.trimEnd('/')}/webhooks/${ow.id}/$it" }

suspend fun listWebhooks(kn: ApiClient, channelId: String): List<Webhook> =
    ErrorMessages.messageMapper.decodeString(kn.sendRequest("GET", "/channels/$channelId/webhooks", null), ListSerializer(Webhook.serializer()))

val webhookPermission: RolePermission = RolePermission.ManageWebhooks
