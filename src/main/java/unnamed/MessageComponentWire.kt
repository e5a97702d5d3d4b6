@file:OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonElement

/*
 * Wire form of the Java record MessageComponent (a button, link or select menu a bot attaches to a
 * message) and its serializer. "kind" and "custom_id" are required; an absent options list is empty.
 */

@Serializable
@SerialName("MessageComponent")
private class MessageComponentWire(
    val kind: String,
    @SerialName("custom_id") val customId: String,
    val label: String? = null,
    val style: String? = null,
    val url: String? = null,
    val options: List<JsonElement> = emptyList(),
    val placeholder: String? = null,
    @SerialName("min_values") val minValues: Int? = null,
    @SerialName("max_values") val maxValues: Int? = null,
    val required: Boolean? = null,
)

/** Serializer of [MessageComponent]. */
object ComponentSerializer : KSerializer<MessageComponent> {
    override val descriptor: SerialDescriptor = MessageComponentWire.serializer().descriptor

    override fun deserialize(decoder: Decoder): MessageComponent {
        val w = decoder.decodeSerializableValue(MessageComponentWire.serializer())
        // Every field is passed as present (all ten bits); the wire form has applied the defaults.
        return MessageComponent(0x3FF, w.kind, w.customId, w.label, w.style, w.url, w.options, w.placeholder,
            w.minValues, w.maxValues, w.required)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: Encoder, value: MessageComponent) {
        encoder.encodeSerializableValue(MessageComponentWire.serializer(), MessageComponentWire(value.kind,
            value.customId, value.label, value.style, value.url, (value.options ?: emptyList<JsonElement>()) as List<JsonElement>,
            value.placeholder, value.minValues, value.maxValues, value.required))
    }
}

/** The serializers of MessageComponent's child fields, by kind: 0 is the options list. */
class OptionsInitializer(@JvmField val kind: Int) : () -> KSerializer<*> {
    override fun invoke(): KSerializer<*> = when (kind) {
        0 -> ListSerializer(JsonElement.serializer())
        else -> throw IllegalStateException("no child serializer $kind")
    }
}
