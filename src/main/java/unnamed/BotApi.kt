/*
 * Client helpers for a bot HTTP API: validators that return an error message or null, and
 * suspending calls that build JSON bodies, send them through ApiClient and decode the replies with
 * the shared json instance. The update calls send only the fields that are non-null, and they turn
 * blank or empty values into a "remove" array that names the fields to clear. Both bot fetches and
 * all bot writes share parseBotUser to split a reply into its user and bot. The BotApi object
 * exposes a subset of these functions as JVM statics.
 */
@file:JvmName("BotApiKt")
@file:JvmMultifileClass

package unnamed

import java.net.URI
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

val categories = listOf(
    "moderation",
    "utility",
    "music",
    "fun",
    "games",
    "social",
    "productivity",
    "developer",
    "ai",
    "other",
)

/**
 * Only the trimmed length counts, so " a " (one character after trimming) fails and 2 to 32
 * characters pass, both ends included.
 */
fun validateBotName(name: String): String? {
    val trimmedName = name.trim()
    if (trimmedName.length < 2) return "Use at least 2 characters."
    if (trimmedName.length > 32) return "Use at most 32 characters."
    return null
}

fun validateUrl(url: String): String? {
    // A parse failure becomes a null uri, so malformed input and input without a scheme or host
    // both get the first message; "example.com" has no scheme and fails here.
    val uri = runCatching { URI(url.trim()) }.getOrNull()
    if (uri?.scheme == null || uri.host == null) {
        return "Enter a full URL, like https://example.com/interactions."
    }
    if (uri.scheme != "https") return "The URL must start with https://."
    if (uri.userInfo != null) return "The URL can't contain a username or password."
    val host = uri.host
    val isLocalHost = host == "localhost" || host.endsWith(".localhost")
    if (isLocalHost || !host.contains('.')) return "The URL must point to a public host."

    return null
}

suspend fun fetchCurrentBot(api: ApiClient): BotDecoder {
    // This reply is decoded whole as BotDecoder, not split by parseBotUser.
    return json
        .decodeFromString(BotDecoder.serializer(), api.sendRequest("GET", "/bots/@me", null))
}

suspend fun fetchBot(api: ApiClient, id: String): BotAndUser {
    return parseBotUser(api.sendRequest("GET", "/bots/$id", null))
}

suspend fun createBot(api: ApiClient, name: String): BotAndUser {
    // The name is trimmed but not validated here.
    val body = buildJsonObject { put("name", name.trim()) }.toString()
    return parseBotUser(api.sendJsonRequest("POST", "/bots/create", body))
}

suspend fun updateUserProfile(
    api: ApiClient,
    userId: String,
    displayName: String? = null,
    avatar: String? = null,
    profileContent: String? = null,
    remove: List<String> = emptyList(),
): User2 {
    val body = buildJsonObject {
        // A blank display name is not sent as a value; it is added to the removals instead.
        // Example: displayName = "  " gives {"remove":["DisplayName"]}.
        displayName?.takeIf { it.isNotBlank() }?.let { put("display_name", it.trim()) }
        avatar?.let { put("avatar", it) }
        profileContent?.let { text -> put("profile", buildJsonObject { put("content", text) }) }

        // The caller's removals come first and duplicates are not filtered out.
        val removes = remove + listOfNotNull("DisplayName".takeIf { displayName?.isBlank() == true })
        if (removes.isNotEmpty()) put("remove", JsonArray(removes.map { JsonPrimitive(it) }))
    }.toString()
    return json.decodeFromString(
        User2.serializer(),
        api.sendJsonRequest("PATCH", "/users/$userId", body),
    )
}

suspend fun updateBot(api: ApiClient, id: String, settings: BotSettings): BotAndUser {
    val body = buildJsonObject {
        // The name is trimmed with no blank check, and the two booleans are sent as given.
        settings.name?.let { put("name", it.trim()) }
        settings.isPublic?.let { put("public", it) }
        settings.discoverable?.let { put("discoverable", it) }
        settings.interactionsUrl?.takeIf { it.isNotBlank() }?.let { put("interactions_url", it.trim()) }
        settings.longDescription?.takeIf { it.isNotBlank() }?.let { put("long_description", it) }
        settings.tags?.takeIf { it.isNotEmpty() }?.let { put("tags", JsonArray(it.map { tag -> JsonPrimitive(tag) })) }
        settings.banner?.takeIf { it.isNotBlank() }?.let { put("banner", it) }
        settings.category?.takeIf { it.isNotBlank() }?.let { put("category", it) }
        settings.supportServer?.takeIf { it.isNotBlank() }?.let { put("support_server", it) }
        settings.gallery?.takeIf { it.isNotEmpty() }?.let { put("gallery", JsonArray(it.map { url -> JsonPrimitive(url) })) }

        // Blank or empty values are sent as removals instead of being set
        val remove = buildList {
            // Example: interactionsUrl = " " puts no interactions_url in the body, and
            // "InteractionsURL" goes into remove.
            if (settings.interactionsUrl?.isBlank() == true) add("InteractionsURL")
            if (settings.longDescription?.isBlank() == true) add("LongDescription")
            if (settings.tags?.isEmpty() == true) add("Tags")
            if (settings.banner?.isBlank() == true) add("Banner")
            if (settings.category?.isBlank() == true) add("Category")
            if (settings.supportServer?.isBlank() == true) add("SupportServer")
            if (settings.gallery?.isEmpty() == true) add("Gallery")
            // Token removal depends only on the flag, because no token value is ever set here.
            if (settings.removeToken) add("Token")
        }
        if (remove.isNotEmpty()) put("remove", JsonArray(remove.map { JsonPrimitive(it) }))
    }.toString()
    return parseBotUser(api.sendJsonRequest("PATCH", "/bots/$id", body))
}

suspend fun deleteBot(api: ApiClient, id: String) {
    // The reply body is discarded.
    api.sendRequest("DELETE", "/bots/$id", null)
}

fun parseBotUser(raw: String): BotAndUser {
    // A reply whose root is not an object throws ClassCastException, and a missing "user" key
    // makes getValue throw.
    val root = json.parseToJsonElement(raw) as JsonObject
    val user = json.decodeFromJsonElement(User2.serializer(), root.getValue("user"))
    // Without a "bot" object, the bot is read from the root minus its "user" entry
    val botObject = root["bot"] as? JsonObject ?: JsonObject(root - "user")
    return BotAndUser(json.decodeFromJsonElement(OwnedBot.serializer(), botObject), user)
}

/** The bot API under the name its callers use (BotApi.updateBot, BotApi.categories, ...); each member is the top-level function of this file. */
object BotApi {
    /** The directory categories a listing can pick. */
    @JvmField val categories: List<String> = unnamed.categories

    /**
     * The package-qualified name is needed because an unqualified call here would resolve to this
     * member itself and recurse.
     */
    @JvmStatic fun validateBotName(name: String): String? = unnamed.validateBotName(name)

    @JvmStatic fun validateUrl(url: String): String? = unnamed.validateUrl(url)

    @JvmStatic suspend fun fetchBot(api: ApiClient, id: String): BotAndUser = unnamed.fetchBot(api, id)

    @JvmStatic suspend fun createBot(api: ApiClient, name: String): BotAndUser = unnamed.createBot(api, name)

    @JvmStatic suspend fun updateBot(api: ApiClient, id: String, settings: BotSettings): BotAndUser =
        unnamed.updateBot(api, id, settings)

    @JvmStatic suspend fun deleteBot(api: ApiClient, id: String) = unnamed.deleteBot(api, id)
}
