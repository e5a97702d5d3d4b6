/*
 * Converts a bot command's option to and from serialized form through a private wire class.
 * deserialize decodes the wire class and builds a CommandOption from its fields, and serialize
 * copies a CommandOption's fields into a wire object and encodes that. Choices are written through
 * a delegate, so their format is CommandOptionChoiceSerializer's.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/* Serializer of a bot command's option (CommandOption.java): name, description, type, required, choices, autocomplete. */

@Suppress("UNCHECKED_CAST")
private object CommandOptionChoiceKSerializer :
    KSerializer<CommandOptionChoice> by (CommandOptionChoiceSerializer.INSTANCE as KSerializer<CommandOptionChoice>)

@Serializable
@SerialName("CommandOption")
private class CommandOptionWire(
    val name: String,
    val description: String = "",
    @SerialName("type") val kind: String = "string",
    val required: Boolean? = null,
    val choices: List<@Serializable(with = CommandOptionChoiceKSerializer::class) CommandOptionChoice> = emptyList(),
    val autocomplete: Boolean? = null,
)

/** Serializer of [CommandOption]; only the name is required, as in its constructor. */
object CommandOptionSerializer : KSerializer<CommandOption> {
    /**
     * Reusing the wire descriptor keeps the shape identical in both directions, including the
     * serial name "CommandOption" and the input key "type" for kind.
     */
    override val descriptor: SerialDescriptor = CommandOptionWire.serializer().descriptor

    override fun deserialize(decoder: Decoder): CommandOption {
        val w = decoder.decodeSerializableValue(CommandOptionWire.serializer())
        // Fields missing from the input arrive as the wire defaults: an absent type becomes
        // "string", absent choices an empty list, and an absent description an empty string.
        return CommandOption(63, w.name, w.description, w.kind, w.required, w.choices, w.autocomplete)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: CommandOption) {
        encoder.encodeSerializableValue(CommandOptionWire.serializer(), CommandOptionWire(value.name,
            value.description, value.kind, value.required, value.choices as List<CommandOptionChoice>,
            value.autocomplete))
    }
}
