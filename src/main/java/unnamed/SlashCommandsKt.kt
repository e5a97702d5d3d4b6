/*
 * Handles slash commands for the chat. executeSlashCommand parses a typed line with commandPattern
 * and steps aside for bot commands. It runs the GIF or sticker search and the nickname change over
 * the network, and turns text commands into message content. The other functions wrap
 * ApiClient.sendRequest for component interactions, a channel's command list and autocomplete
 * choices, decoding JSON with messageMapper, and a Message extension reads one flag bit.
 */
@file:JvmName("SlashCommandsKt")

package unnamed

import java.net.URLEncoder
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

/**
 * These entries are descriptive only; executeSlashCommand dispatches on its own name strings and
 * never reads this list.
 */
val commands: List<ChatItem> = listOf(
    ChatItem(name = "gif", description = "Posts a GIF.", options = "[search]"),
    ChatItem(name = "sticker", description = "Posts a sticker.", options = "[search]"),
    ChatItem(name = "shrug", description = "Adds ¯\\_(ツ)_/¯", options = "[message]"),
    ChatItem(name = "tableflip", description = "Adds (╯°□°)╯︵ ┻━┻", options = "[message]"),
    ChatItem(name = "unflip", description = "Adds ┬─┬ノ( º _ ºノ)", options = "[message]"),
    ChatItem(name = "lenny", description = "Adds ( ͡° ͜ʖ ͡°)", options = "[message]"),
    ChatItem(name = "me", description = "Sends text in italics.", options = "<message>"),
    ChatItem(name = "spoiler", description = "Sends a spoiler.", options = "<message>"),
    ChatItem(name = "nick", description = "Changes your server nickname.", options = "[new nickname]"),
)

/**
 * Group 1 is one or more lowercase letters after a leading slash; group 2 is the text after
 * whitespace. For "/shrug hi there", group 1 is "shrug" and group 2 is "hi there".
 */
val commandPattern = Ipv4Regex("^/([a-z]+)(?:\\s+([\\s\\S]*))?$", 0)

suspend fun ApiClient.postComponentInteraction(
    channelId: String,
    messageId: String,
    customId: String,
    values: List<String>,
) {
    val body: JsonObject = buildJsonObject {
        put("values", JsonArray(values.map { JsonPrimitive(it) }))
    }
    // URLEncoder writes spaces as "+", which a path would keep literally, so they become "%20":
    // "my id" turns into "my%20id", while a real "+" was already encoded as "%2B".
    val encodedId = URLEncoder.encode(customId, "UTF-8").replace("+", "%20")
    sendRequest(
        method = "POST",
        path = "/channels/$channelId/messages/$messageId/components/$encodedId",
        body = body,
    )
}

// Appends the suffix to the message, separated by a space, or returns the suffix alone.
fun appendToMessage(message: String, suffix: String): String {
    // Only emptiness is checked; callers here pass trimmed text, so "" gives the suffix alone and
    // "hi" gives "hi", a space, then the suffix.
    if (message.length > 0) {
        return "$message $suffix"
    }
    return suffix
}

suspend fun ApiClient.fetchChannelCommands(channelId: String): List<ChatItem> {
    val payload = sendRequest(
        method = "GET",
        path = "/channels/$channelId/commands",
        body = null,
    )
    return messageMapper.decodeFromString(ListSerializer(ChatItem.serializer()), payload)
}

suspend fun ApiClient.fetchAutocompleteChoices(
    channelId: String,
    bot: String,
    command: String,
    option: String,
    value: String,
    options: Map<String, String>,
): List<CommandOptionChoice> {
    val body: JsonObject = buildJsonObject {
        put("bot", bot)
        put("command", command)
        put("option", option)
        put("value", value)
        put("options", JsonArray(options.map { buildJsonObject {
            put("name", it.key)
            put("value", it.value)
        } }))
    }
    val payload = sendRequest(
        method = "POST",
        path = "/channels/$channelId/commands/autocomplete",
        body = body,
    )
    val root: JsonObject = messageMapper.parseToJsonElement(payload).jsonObject
    // A missing choices array yields an empty list, entries without a name are dropped, and a
    // missing value falls back to the name.
    return (root["choices"] as? JsonArray).orEmpty().mapNotNull { item ->
        val json = item.jsonObject
        val name = json["name"]?.jsonPrimitive?.contentOrNull ?: return@mapNotNull null
        CommandOptionChoice(
            name,
            json["value"]?.jsonPrimitive?.contentOrNull ?: name,
        )
    }
}

suspend fun executeSlashCommand(
    text: String,
    session: ChatSession,
    serverId: String?,
    botCommandNames: Set<String>,
): SlashCommandResult {
    val content = text.trim()
    val match = commandPattern.find(content) ?: return SlashCommandResult.NotHandled
    val name = match.groupValues[1].lowercase()
    // A bot command with the same name as a built-in takes precedence: the caller gets NotHandled
    // and handles the text itself.
    if (name in botCommandNames) return SlashCommandResult.NotHandled

    val args = match.groupValues[2].trim()
    when (name) {
        "gif", "sticker" -> {
            if (args.isNotEmpty()) {
                val isSticker = name == "sticker"
                val items = try {
                    // Only the first result is used, hence limit 1; any failure, not just a
                    // network one, becomes the same error message.
                    session.api.searchGifs(query = args, stickers = isSticker, limit = 1)
                } catch (t: Throwable) {
                    return SlashCommandResult.ShowError("Couldn't reach the $name search.")
                }
                val first = items.firstOrNull()
                return when {
                    // Stickers are sent as the URL followed by "#sticker"; GIFs are sent as the
                    // bare URL.
                    first != null -> SlashCommandResult.SendContent(
                        content = if (isSticker) "$first#sticker" else first,
                    )
                    else -> SlashCommandResult.ShowError("No ${name}s found for \"$args\".")
                }
            }
            return SlashCommandResult.ShowError("Add a search after /$name.")
        }
        "nick" -> {
            if (serverId == null) return SlashCommandResult.ShowError("/nick only works in a server.")
            return try {
                // The nickname is cut to 32 characters, and an empty argument is sent as a single
                // space, so "/nick" alone sends " ".
                session.editMemberWithDefaults(
                    serverId = serverId,
                    nickname = args.take(32).ifEmpty { " " },
                )
                SlashCommandResult.Handled
            } catch (t: Throwable) {
                SlashCommandResult.ShowError("You can't change your nickname here.")
            }
        }
    }

    // The text-only commands read their name and argument from a second match of the same trimmed
    // content.
    val matchRemaining = commandPattern.find(content) ?: return SlashCommandResult.NotHandled
    val remaining = matchRemaining.groupValues[2].trim()
    val commandName = matchRemaining.groupValues[1].lowercase()
    return when (commandName) {
        "shrug" -> SlashCommandResult.SendContent(
            content = appendToMessage(remaining, "¯\\\\\\_(ツ)\\_/¯"),
        )
        "tableflip" -> SlashCommandResult.SendContent(
            content = appendToMessage(remaining, "(╯°□°)╯︵ ┻━┻"),
        )
        "unflip" -> SlashCommandResult.SendContent(
            content = appendToMessage(remaining, "┬─┬ノ( º _ ºノ)"),
        )
        "lenny" -> SlashCommandResult.SendContent(
            content = appendToMessage(remaining, "( ͡° ͜ʖ ͡°)"),
        )
        "me" -> {
            // Italics and spoilers need text: "/me waves" sends "*waves*", while a bare "/me" gets
            // an error.
            if (remaining.isNotEmpty()) SlashCommandResult.SendContent("*$remaining*")
            else SlashCommandResult.ShowError("Add a message after /me.")
        }
        "spoiler" -> {
            if (remaining.isNotEmpty()) SlashCommandResult.SendContent("||$remaining||")
            else SlashCommandResult.ShowError("Add a message after /spoiler.")
        }
        else -> SlashCommandResult.NotHandled
    }
}

suspend fun ApiClient.searchGifs(
    query: String,
    stickers: Boolean,
    limit: Int,
): List<String> {
    val typePath = if (stickers) "/stickers" else ""
    // The search path is baseUrl plus /gifbox, with /stickers added for sticker searches, and the
    // query is URL-encoded.
    val url = concatPath(baseUrl, "/gifbox", typePath) +
        "/search?locale=en_US&limit=$limit&query=${URLEncoder.encode(query, "UTF-8")}"
    val payload = sendRequest(
        method = "GET",
        path = url,
        body = null,
    )
    val root: JsonObject = messageMapper.parseToJsonElement(payload).jsonObject
    // Missing results give an empty list, and entries without a url are skipped.
    return root["results"]?.jsonArray.orEmpty().mapNotNull { results ->
        results.jsonObject["url"]?.jsonPrimitive?.contentOrNull
    }
}

/**
 * True when bit 64 of flags is set; null flags count as 0, so they give false.
 */
val Message.isEphemeral: Boolean
    get() = ((flags ?: 0) and 64) != 0
