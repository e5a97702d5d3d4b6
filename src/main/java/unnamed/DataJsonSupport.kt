package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/*
 * The data layer's JSON helpers. The API files reach one lenient Json instance (unknown keys are
 * skipped, since the server adds fields over time) under several names: ErrorFormatter.json,
 * ErrorFormatter.messageMapper, Api.json, apiJson and the top-level json of BotApiKt.kt. They
 * decode with the text first and the deserializer second, which the extension functions below
 * provide on top of Json's own (deserializer, text) members.
 */

/** Decodes [string] (a JSON document) with [deserializer]; the text comes first. */
fun <T> Json.decode(string: String, deserializer: DeserializationStrategy<T>): T =
    decodeFromString(deserializer, string)

/** Same as [decode], under the name some callers use. */
fun <T> Json.decodeFromString(string: String, deserializer: DeserializationStrategy<T>): T =
    decodeFromString(deserializer, string)

/** Same as [decode], under the name some callers use. */
fun <T> Json.decodeString(string: String, deserializer: DeserializationStrategy<T>): T =
    decodeFromString(deserializer, string)

/** Decodes an already parsed element. */
fun <T> Json.decodeElement(deserializer: DeserializationStrategy<T>, element: JsonElement): T =
    decodeFromJsonElement(deserializer, element)

/** Parses [string] into a JSON tree. */
fun Json.parse(string: String): JsonElement = parseToJsonElement(string)

/** Same as [parse], under the name some callers use. */
fun Json.transform(string: String): JsonElement = parseToJsonElement(string)

/** The API's JSON instance as the newer files name it. */
val apiJson: Json get() = json

/**
 * Error texts and the JSON instance, as ApiClient.kt and the screens reach them. Every error
 * text comes from [ErrorMessages.getErrorMessage], which maps server error codes and network
 * failures to user-facing sentences and never returns null.
 */
object ErrorFormatter {
    val json: Json get() = unnamed.json
    val messageMapper: Json get() = unnamed.json

    fun format(error: Throwable): String = ErrorMessages.getErrorMessage(error)
    fun getErrorMessage(error: Throwable): String = ErrorMessages.getErrorMessage(error)
    fun describe(error: Throwable): String = ErrorMessages.getErrorMessage(error)
}

/** The same JSON instance and error text for the server-settings files. */
object Api {
    val json: Json get() = unnamed.json

    fun errorMessage(error: Throwable): String = ErrorMessages.getErrorMessage(error)
}

/** errorMessage of ServerApi.kt as the screens call it. */
object ServerApi {
    fun errorMessage(error: Throwable): String = unnamed.errorMessage(error)

    /** The selectable slowmode lengths in seconds (SLOWMODE_STEPS of ServerApi.kt). */
    @JvmField
    val SLOWMODE_OPTIONS: List<Long> = SLOWMODE_STEPS

    @JvmStatic
    fun formatSlowmode(seconds: Long): String = unnamed.formatSlowmode(seconds)

    @JvmStatic
    fun cacheChannel(store: ChatStore, channel: ChannelInfo) = unnamed.cacheChannel(store, channel)

    @JvmStatic
    suspend fun editChannel(api: ApiClient, channelId: String, name: String?, description: String?, nsfw: Boolean?, slowmode: Long?, icon: Any?, removeIcon: Boolean): ChannelInfo =
        unnamed.editChannel(api, channelId, name, description, nsfw, slowmode, icon as String?, removeIcon)

    @JvmStatic
    suspend fun editRole(store: ChatStore, serverId: String, roleId: String, name: String?, colour: String?, hoist: Boolean?, icon: Any?, removeIcon: Boolean) =
        unnamed.editRole(store, serverId, roleId, name, colour, hoist, icon as String?, removeIcon)

    @JvmStatic
    suspend fun setServerPermissions(store: ChatStore, serverId: String, roleId: String, permissions: OverrideRecord): GuildInfo =
        unnamed.setServerPermissions(store, serverId, roleId, permissions)

    @JvmStatic
    suspend fun setMemberRoles(store: ChatStore, serverId: String, userId: String, roles: List<String>) =
        unnamed.setMemberRoles(store, serverId, userId, ArrayList(roles))

    @JvmStatic
    suspend fun editMemberProfile(store: ChatStore, serverId: String, userId: String, nickname: String?, removeAvatar: Boolean) =
        unnamed.editMemberProfile(store, serverId, userId, nickname, removeAvatar)

    @JvmStatic
    suspend fun createEmoji(store: ChatStore, serverId: String, file: FileInfo, name: String, progress: FloatSetter): Emoji =
        unnamed.createEmoji(store, serverId, file, name, progress)
}

/**
 * The suspending request helper of the server-settings files: sends [body] (or no body) with
 * [method] to [path] under the API URL and returns the response text.
 */
object ResumeHelper {
    suspend fun request(api: ApiClient, method: String, path: String, body: JsonObject?): String =
        api.sendRequest(method, path, body)

    /** Adds the user [recipientId] to the group channel [channelId] (ActionJob kind 0). */
    suspend fun send(api: ApiClient, channelId: String, recipientId: String) = ChannelApi.addRecipient(api, channelId, recipientId)
}

/**
 * Reads the answer of POST /sync/settings/fetch: each key maps to [timestamp, value], where value
 * is the setting as a JSON string. Gives key to value text, or null when the answer holds no
 * setting.
 */
fun readSyncSettings(obj: JsonObject): Map<String, Any>? {
    val out = LinkedHashMap<String, Any>()
    for ((key, element) in obj) {
        val entry = element as? kotlinx.serialization.json.JsonArray ?: continue
        val value = entry.getOrNull(1) as? kotlinx.serialization.json.JsonPrimitive ?: continue
        if (value.isString) out[key] = value.content
    }
    return out.ifEmpty { null }
}
