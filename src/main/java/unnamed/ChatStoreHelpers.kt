package unnamed

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject

/*
 * Helpers of ChatStore: display names, ordered message lists, the synced server order and the
 * names of fields an update event clears.
 */

/** User id to the name shown for the user: the display name, else the username. */
fun displayNamesOf(users: Map<String, User2>): Map<String, String> =
    users.mapValues { (_, user) -> user.displayName?.takeIf { it.isNotBlank() } ?: user.username }

/**
 * [messages] with [message] put in id (time) order before the local pending messages, or null
 * when a message with its id is already there.
 */
fun insertMessage(messages: List<Message2>, message: Message2): List<Message2>? {
    if (messages.any { it.id == message.id }) return null
    val sent = messages.filter { !it.pending }
    val pending = messages.filter { it.pending }
    if (message.pending) return messages + message
    val index = sent.indexOfFirst { it.id > message.id }.let { if (it < 0) sent.size else it }
    return sent.subList(0, index) + message + sent.subList(index, sent.size) + pending
}

/** [state] keeping only the newest [max] messages; dropping older ones un-reaches the start. */
fun trimMessages(state: ChannelMessages, max: Int): ChannelMessages {
    if (state.messages.size <= max) return state
    return state.copy(messages = state.messages.takeLast(max), reachedStart = false)
}

/**
 * The server order of the synced "ordering" setting ({"servers":[ids]}), from fetched settings
 * (key to JSON text) or from a UserSettingsUpdate (key to [timestamp, JSON text]); null when
 * absent or unreadable.
 */
fun parseOrdering(settings: Map<String, Any?>): List<String>? {
    val text = when (val value = settings["ordering"]) {
        is String -> value
        is JsonArray -> (value.getOrNull(1) as? JsonPrimitive)?.contentOrNull
        is JsonPrimitive -> value.contentOrNull
        else -> null
    } ?: return null
    return runCatching {
        json.parseToJsonElement(text).jsonObject["servers"]?.jsonArray
            ?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
    }.getOrNull()
}

/**
 * The JSON key of a field an update event clears ("Avatar" -> "avatar", "DisplayName" ->
 * "display_name", "ProfileContent" -> "profile"...).
 */
fun jsonKeyForField(field: String): String = when (field) {
    "ProfileContent", "ProfileBackground" -> "profile"
    "StatusText", "StatusPresence" -> "status"
    "SystemMessages" -> "system_messages"
    "DisplayName" -> "display_name"
    "InteractionsURL" -> "interactions_url"
    else -> field.replace(Regex("([a-z0-9])([A-Z])"), "$1_$2").lowercase()
}

/** The text of [key] in [obj], or null when absent or not a primitive. */
fun stringField(key: String, obj: JsonObject): String? = (obj[key] as? JsonPrimitive)?.contentOrNull

/** The message's text before display formatting (the raw field). */
val Message2.rawContent: String? get() = raw

/** When the message was sent (epoch milliseconds, as text), read from its id. */
val Message2.sentAt: String? get() = Ulid.timeOf(id).takeIf { it > 0 }?.toString()
