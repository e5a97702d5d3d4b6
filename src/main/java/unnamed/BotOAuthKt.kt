/*
 * Wraps the bot OAuth client endpoints of ApiClient: reading and replacing a bot's client,
 * regenerating its secret, and listing and revoking user grants. Each call sends JSON built with
 * kotlinx.serialization and decodes the reply through ErrorMessages.messageMapper. It also holds
 * the scope lists with user-facing scope descriptions, and a redirect URI check that returns a
 * message on failure.
 */
@file:JvmName("BotOAuthKt")

package unnamed

import java.net.URI
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.putJsonArray

val defaultScopes = listOf(
    "profile.name.read", "profile.avatar.read", "profile.bio.read",
    "profile.badges.read", "servers.read", "bot",
)

/**
 * A subset of defaultScopes that keeps only name, avatar and bot.
 */
val basicScopes = listOf("profile.name.read", "profile.avatar.read", "bot")

val localHosts = setOf("localhost", "127.0.0.1", "[::1]", "::1")

fun describe(value: String): String {
    // Unmapped scopes show raw.
    return when (value) {
        "profile.name.read" -> Strings.describe("See the user's username and display name")
        "profile.avatar.read" -> Strings.describe("See the user's avatar")
        "profile.bio.read" -> Strings.describe("See the user's profile text")
        "profile.badges.read" -> Strings.describe("See the user's badges")
        "servers.read" -> Strings.describe("See which servers the user is in")
        "bot" -> Strings.describe("Add the bot to a server the user manages")
        else -> value
    }
}

/** Null when the client doesn't exist yet. */
suspend fun ApiClient.getOAuthClient(botId: String): OAuthRequest? =
    try {
        // The nullable serializer also lets a null body decode to null.
        sendRequest("GET", "/bots/oauth2/clients/$botId", null)
            .let { ErrorMessages.messageMapper.decode(it, OAuthRequest.serializer().nullable) }
    } catch (e: HttpException) {
        // 404 is the no-client-yet state; anything else is rethrown.
        if (e.statusCode == 404) null else throw e
    }

suspend fun ApiClient.updateOAuthClient(
    botId: String,
    redirectUris: List<String>,
    scopes: ArrayList<String>,
    requiredScopes: ArrayList<String>,
): OAuthClient =
    sendRequest(
        "PUT",
        "/bots/oauth2/clients/$botId",
        buildJsonObject {
            // Redirect URIs are trimmed before sending; scopes go as given.
            putJsonArray("redirect_uris") { redirectUris.forEach { add(it.trim()) } }
            putJsonArray("scopes") { scopes.forEach { add(it) } }
            putJsonArray("required_scopes") { requiredScopes.forEach { add(it) } }
        }.toString(),
    ).let { ErrorMessages.messageMapper.decode(it, OAuthClient.serializer()) }

suspend fun ApiClient.regenerateClientSecret(
    botId: String,
    revokeGrants: Boolean,
): ClientSecret =
    sendRequest(
        "POST",
        "/bots/oauth2/clients/$botId/secret",
        JsonObject(mapOf("revoke_grants" to JsonPrimitive(revokeGrants))).toString(),
    ).let { ErrorMessages.messageMapper.decode(it, ClientSecret.serializer()) }

suspend fun ApiClient.listGrants(): List<Feedback> =
    sendRequest("GET", "/bots/oauth2/grants", null)
        .let { ErrorMessages.messageMapper.decode(it, ListSerializer(Feedback.serializer())) }

suspend fun ApiClient.revokeGrant(userId: String) {
    try {
        sendRequest("DELETE", "/bots/oauth2/grants/$userId", null)
    } catch (e: HttpException) {
        // A 404 is ignored, so revoking a grant that no longer exists completes without error.
        if (e.statusCode != 404) throw e
    }
}

/** The message, or null when the URI is acceptable. */
fun String.validateRedirectUri(): String? {
    val trimmed = trim()
    val uri = runCatching { URI(trimmed) }.getOrNull()
    // A parse failure, a relative URI such as "/cb", or a URI with no host all give the same
    // message.
    if (uri == null || uri.scheme == null || uri.host.isNullOrEmpty()) return "Enter a full URL."
    // The character test also catches a '#' that the parsed URI does not report as a fragment.
    if (uri.rawFragment != null || '#' in trimmed) return "Remove the #fragment."
    if (uri.rawUserInfo != null) return "Remove the username or password."
    return when (uri.scheme.lowercase()) {
        "https" -> null
        "http" -> if (uri.host.lowercase() in localHosts) null else "Use https://, or http:// only for localhost."
        else -> "Use https://, or http:// only for localhost."
    }
}
