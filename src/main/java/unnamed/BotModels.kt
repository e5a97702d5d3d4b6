package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject

/*
 * Bot data of BotApi.kt: a bot with its user, the user's own bots, and the settings an edit
 * sends.
 */

/** The serializer of [OwnedBot] (the Java OwnedBotSerializer) as a Kotlin object. */
@Suppress("UNCHECKED_CAST")
object OwnedBotKSerializer : KSerializer<OwnedBot> by (OwnedBot.serializer() as KSerializer<OwnedBot>)

/** A bot and its user account. */
data class BotAndUser(
    @JvmField val bot: OwnedBot,
    @JvmField val user: User2,
)

/** Answer of GET /bots/@me for a user: the bots the user owns and their user accounts. */
@Serializable
data class BotDecoder(
    @JvmField val bots: List<@Serializable(with = OwnedBotKSerializer::class) OwnedBot> = emptyList(),
    @JvmField val users: List<@Serializable(with = UserSerializer::class) User2> = emptyList(),
)

/**
 * An edit of a bot: null leaves a field as it is, a blank text or an empty list removes it, and
 * [removeToken] asks for a new token.
 */
data class BotSettings(
    @JvmField val name: String? = null,
    @JvmField val isPublic: Boolean? = null,
    @JvmField val discoverable: Boolean? = null,
    @JvmField val interactionsUrl: String? = null,
    @JvmField val longDescription: String? = null,
    @JvmField val tags: List<String>? = null,
    @JvmField val banner: String? = null,
    @JvmField val category: String? = null,
    @JvmField val supportServer: String? = null,
    @JvmField val gallery: List<String>? = null,
    @JvmField val removeToken: Boolean = false,
)

/** Sends [body] (JSON text) with [method] to [path] under the API URL; gives the response text. */
suspend fun ApiClient.sendJsonRequest(method: String, path: String, body: String): String =
    sendRequest(method, path, body)

@Serializable
@kotlinx.serialization.SerialName("OwnedBotCommands")
private class OwnedBotCommandsWire(
    val commands: List<kotlinx.serialization.json.JsonElement> = emptyList(),
    val version: Long = 0,
)

/** Serializer of [OwnedBotCommands]: a bot's global commands (ChatItems of their name, description, options and _id) and their version. */
object OwnedBotCommandsSerializer : KSerializer<OwnedBotCommands> {
    override val descriptor = OwnedBotCommandsWire.serializer().descriptor

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): OwnedBotCommands {
        val w = decoder.decodeSerializableValue(OwnedBotCommandsWire.serializer())
        return OwnedBotCommands(3, w.commands.map { commandItem(it.jsonObject) }, w.version)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: OwnedBotCommands) {
        encoder.encodeSerializableValue(OwnedBotCommandsWire.serializer(),
            OwnedBotCommandsWire((value.commands as List<ChatItem>).map { JsonObject(mapOf("_id" to JsonPrimitive(it.id),
                "name" to JsonPrimitive(it.name), "description" to JsonPrimitive(it.description), "options" to apiJson.encodeToJsonElement(commandOptions, it.arguments))) },
                value.version))
    }
}

private val commandOptions = ListSerializer(CommandOptionSerializer)

private fun commandItem(o: JsonObject): ChatItem {
    fun text(key: String) = (o[key] as? JsonPrimitive)?.contentOrNull.orEmpty()
    return ChatItem(text("name"), text("description"), arguments = o["options"]?.let { apiJson.decodeFromJsonElement(commandOptions, it) }.orEmpty(), id = text("_id"))
}
