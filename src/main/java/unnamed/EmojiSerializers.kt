package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

// JSON serializers of the emoji picker's Java models GgEmoji and RecentEntry, through surrogates.

@Serializable
@SerialName("GgEmoji")
private class GgEmojiSurrogate(
    val name: String,
    val file: String,
    val url: String,
    val animated: Boolean = false,
)

/** An emoji.gg emoji as JSON: name, file and url required, animated optional (false). */
object GgEmojiSerializer : KSerializer<GgEmoji> {
    override val descriptor: SerialDescriptor = GgEmojiSurrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: GgEmoji) {
        encoder.encodeSerializableValue(
            GgEmojiSurrogate.serializer(),
            GgEmojiSurrogate(value.name, value.file, value.url, value.animated),
        )
    }

    override fun deserialize(decoder: Decoder): GgEmoji {
        val surrogate = decoder.decodeSerializableValue(GgEmojiSurrogate.serializer())
        return GgEmoji(surrogate.name, surrogate.file, surrogate.url, surrogate.animated)
    }
}

@Serializable
@SerialName("RecentEntry")
private class RecentEntrySurrogate(
    val type: String,
    val unicode: String? = null,
    val customId: String? = null,
    @Serializable(with = GgEmojiSerializer::class) val ggEmoji: GgEmoji? = null,
)

/** An emoji picker history entry as JSON: type, and the unicode, customId or ggEmoji it holds. */
object RecentEntrySerializer : KSerializer<RecentEntry> {
    override val descriptor: SerialDescriptor = RecentEntrySurrogate.serializer().descriptor

    override fun serialize(encoder: Encoder, value: RecentEntry) {
        encoder.encodeSerializableValue(
            RecentEntrySurrogate.serializer(),
            RecentEntrySurrogate(value.type, value.unicode, value.customId, value.ggEmoji),
        )
    }

    override fun deserialize(decoder: Decoder): RecentEntry {
        val surrogate = decoder.decodeSerializableValue(RecentEntrySurrogate.serializer())
        return RecentEntry(surrogate.type, surrogate.unicode, surrogate.customId, surrogate.ggEmoji)
    }
}
