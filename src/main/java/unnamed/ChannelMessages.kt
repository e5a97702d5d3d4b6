package unnamed

/**
 * What a channel's message view shows (ChatStore.getChannelState): the loaded messages, oldest
 * first, with the local pending ones at the end; whether a first page came in, a load runs or
 * failed (error text); and whether the oldest message (reachedStart) and the newest
 * (atLatest) are loaded.
 */
data class ChannelMessages(
    @JvmField val messages: List<Message2> = emptyList(),
    @JvmField val loaded: Boolean = false,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val reachedStart: Boolean = false,
    @JvmField val atLatest: Boolean = true,
)

/** Id of a read state: the channel and the user who read it. */
@kotlinx.serialization.Serializable
data class EntityId(
    @JvmField val channel: String,
    @JvmField val user: String,
)

/** The read-state id, as ChatStore names it. */
typealias UnreadKey = EntityId

/** The read-state id (channel and user) of this read state. */
val ChannelUnread.key: EntityId get() = channelId

/** A copy of this read state with the given fields changed. */
fun ChannelUnread.copy(
    channelId: EntityId = this.channelId,
    lastId: String? = this.lastId,
    mentions: List<String>? = @Suppress("UNCHECKED_CAST") (this.mentions as List<String>?),
): ChannelUnread = ChannelUnread(channelId, lastId, mentions)

@kotlinx.serialization.Serializable
@kotlinx.serialization.SerialName("ChannelUnread")
private class ChannelUnreadWire(
    @kotlinx.serialization.SerialName("_id") val id: EntityId,
    @kotlinx.serialization.SerialName("last_id") val lastId: String? = null,
    val mentions: List<String>? = null,
)

/** Serializer of [ChannelUnread]: {"_id":{"channel","user"},"last_id","mentions"}. */
object ChannelUnreadSerializer : kotlinx.serialization.KSerializer<ChannelUnread> {
    override val descriptor = ChannelUnreadWire.serializer().descriptor

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): ChannelUnread {
        val w = decoder.decodeSerializableValue(ChannelUnreadWire.serializer())
        return ChannelUnread(w.id, w.lastId, w.mentions)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: ChannelUnread) {
        encoder.encodeSerializableValue(ChannelUnreadWire.serializer(),
            ChannelUnreadWire(value.channelId, value.lastId, value.mentions as List<String>?))
    }
}
