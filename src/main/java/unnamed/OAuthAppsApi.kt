/*
 * Wraps the /oauth2/apps REST endpoints as ApiClient extensions. Calls with a body go through
 * executeRequest and those without through sendRequest. Bodies are encoded with the lazily built
 * codec, and every response is decoded with messageMapper into the matching DTO.
 */
package unnamed

import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import java.net.URI

private val serializerLazy by lazy {
    CommentMenuEntries.derive(messageMapper, FunctionDispatcher(8))
}

suspend fun ApiClient.createApp(request: OAuthAppDraft): OAuthAppCreated {
    val body = serializerLazy.encode(OAuthAppDraft.serializer(), request)
    val raw = executeRequest("POST", "/oauth2/apps", body)
    return messageMapper.decode(raw, OAuthAppCreated.serializer())
}

suspend fun ApiClient.listApps(): List<OAuthAppView> {
    val raw = sendRequest("GET", "/oauth2/apps", null)
    return messageMapper.decode(raw, ListSerializer(OAuthAppView.serializer()))
}

suspend fun ApiClient.getAppStats(appId: String): OAuthAppStats {
    val path = "/oauth2/apps/$appId/stats"
    val raw = sendRequest("GET", path, null)
    return messageMapper.decode(raw, OAuthAppStats.serializer())
}

suspend fun ApiClient.updateApp(
    appId: String,
    patch: OAuthAppDraft,
): OAuthAppView {
    // A null clientType is set to "" only so it encodes, and the client_type key is then removed,
    // so a patch never sends it.
    val body = JsonMapHelper.toJson(
        (serializerLazy.encodeToJsonElement(
            OAuthAppDraft.serializer(),
            patch.copy(clientType = patch.clientType ?: ""),
        ) as JsonObject).filterKeys { it != "client_type" },
    )
    val raw = executeRequest("PATCH", "/oauth2/apps/$appId", body)
    return messageMapper.decode(raw, OAuthAppView.serializer())
}

suspend fun ApiClient.deleteApp(appId: String) {
    sendRequest("DELETE", "/oauth2/apps/$appId", null)
}

/**
 * Kept exactly as written: the alternation of words is compiled with flag value 0 and is not used
 * in this file.
 */
val RESERVED_NAME_PATTERN = Ipv4Regex("asample|exampleco|official|staff", 0)

suspend fun ApiClient.resetSecret(appId: String, revokeGrants: Boolean): OAuthAppSecret {
    val path = "/oauth2/apps/$appId/secret"
    val body = JsonMapHelper.toJson(
        buildMap<String, JsonElement> {
            put("revoke_grants", JsonElements.fromBoolean(revokeGrants))
        },
    )
    val raw = executeRequest("POST", path, body)
    return messageMapper.decode(raw, OAuthAppSecret.serializer())
}

fun isHttpsUrl(value: String): Boolean {
    val uri = runCatching { URI(value) }.getOrNull() ?: return false
    return uri.scheme.equals("https", ignoreCase = true) &&
            !uri.host.isNullOrEmpty()
}

/**
 * The IPv6 loopback is bracketed, which is how java.net.URI returns IPv6 hosts.
 */
val LOCAL_HOSTS = setOf("127.0.0.1", "[::1]", "localhost")

/** The apps' JSON codec (serializerLazy), for the Java form code. */
fun appsJson(): kotlinx.serialization.json.Json = serializerLazy
