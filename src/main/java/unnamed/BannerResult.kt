package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer

/**
 * A scheduled event of a server (wire name chat.arosen.android.data.ServerEvent), as the events
 * endpoints answer it; ServerEventSerializer reads and writes it. The one-letter fields are its
 * elements in serializer order (id, name, description, location, channelId, cover, frequency,
 * start, end, creator, interested, createdAt); the named fields carry the same values under the
 * names the screens use. Times are epoch milliseconds.
 */
class BannerResult(
    @JvmField val a: String,
    @JvmField val b: String,
    @JvmField val c: String? = null,
    @JvmField val d: String? = null,
    @JvmField val e: String? = null,
    @JvmField val f: String? = null,
    @JvmField val g: String = "none",
    @JvmField val h: Long,
    @JvmField val i: Long? = null,
    @JvmField val j: String = "",
    @JvmField val k: List<String> = emptyList(),
    @JvmField val l: Long? = null,
) {
    /**
     * The deserializer's constructor: bit n of [presentMask] is set when element n was read; an
     * optional element that is missing takes its default.
     */
    constructor(
        presentMask: Int, id: String?, name: String?, description: String?, location: String?, channelId: String?,
        cover: String?, frequency: String?, start: Long, end: Long?, creator: String?, interested: List<*>?, createdAt: Long?,
    ) : this(
        id ?: "",
        name ?: "",
        if (presentMask and 4 != 0) description else null,
        if (presentMask and 8 != 0) location else null,
        if (presentMask and 16 != 0) channelId else null,
        if (presentMask and 32 != 0) cover else null,
        if (presentMask and 64 != 0 && frequency != null) frequency else "none",
        start,
        if (presentMask and 256 != 0) end else null,
        if (presentMask and 512 != 0 && creator != null) creator else "",
        if (presentMask and 1024 != 0 && interested != null) interested.map { it.toString() } else emptyList(),
        if (presentMask and 2048 != 0) createdAt else null,
    )

    @JvmField val id: String = a
    @JvmField val title: String = b
    @JvmField val name: String = b
    @JvmField val description: String? = c
    @JvmField val location: String? = d
    @JvmField val channelId: String? = e
    @JvmField val cover: String? = f
    @JvmField val repeatRule: String = g
    @JvmField val frequency: String = g
    @JvmField val startsAt: Long = h
    @JvmField val timestamp: Long = h
    @JvmField val endsAt: Long? = i
    @JvmField val creator: String = j
    @JvmField val interested: List<String> = k
    @JvmField val createdAt: Long? = l
    /** The event's id, as its delete confirmation marks the event being deleted (CapturingLambda kind 2). */
    @JvmField val value: String = a

    override fun equals(other: Any?): Boolean = other is BannerResult && a == other.a && b == other.b &&
        c == other.c && d == other.d && e == other.e && f == other.f && g == other.g && h == other.h &&
        i == other.i && j == other.j && k == other.k && l == other.l

    override fun hashCode(): Int = listOf(a, b, c, d, e, f, g, h, i, j, k, l).hashCode()

    override fun toString(): String =
        "ServerEvent(id=$a, name=$b, description=$c, location=$d, channelId=$e, cover=$f, frequency=$g, " +
            "start=$h, end=$i, creator=$j, interested=$k, createdAt=$l)"

    companion object {
        /** Element serializers that are built lazily; slot 10 is the interested list's. */
        @JvmField
        val m: Array<ve3?> = arrayOfNulls<ve3>(12).also {
            it[10] = LazySerializer { ListSerializer(String.serializer()) }
        }

        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun serializer(): KSerializer<BannerResult> = (ServerEventSerializer.INSTANCE as Any) as KSerializer<BannerResult>
    }

    /** A lazily built serializer (kotlin.Lazy under the shrunk name ve3). */
    private class LazySerializer(initializer: () -> KSerializer<*>) : ve3 {
        private val lazy = lazy(LazyThreadSafetyMode.PUBLICATION, initializer)
        override val value: Any get() = lazy.value
        override fun isInitialized(): Boolean = lazy.isInitialized()
    }
}

/** An event of the events list (GET /events/...). */
typealias SyncItem = BannerResult

/** What createEvent sends (POST /events/...): the event's name, start (epoch ms) and optional details. */
data class EventRequest(
    val name: String,
    val start: Long,
    val description: String? = null,
    val location: String? = null,
    val channelId: String? = null,
    val cover: String? = null,
    val frequency: String = "none",
)

/** EventList's companion (its serializer). */
class EventListCompanion {
    fun serializer(): KSerializer<EventList> = EventListSerializer
}

/** Serializer of [EventList]: {"events": [ServerEvent...]}, the list optional (empty when missing). */
object EventListSerializer : KSerializer<EventList> {
    private val list = ListSerializer(BannerResult.serializer())

    override val descriptor: kotlinx.serialization.descriptors.SerialDescriptor =
        kotlinx.serialization.descriptors.buildClassSerialDescriptor("chat.arosen.android.data.EventList") {
            element("events", list.descriptor, isOptional = true)
        }

    override fun deserialize(decoder: kotlinx.serialization.encoding.Decoder): EventList {
        val input = decoder.beginStructure(descriptor)
        var events: List<BannerResult>? = null
        while (true) {
            val index = input.decodeElementIndex(descriptor)
            if (index == kotlinx.serialization.encoding.CompositeDecoder.DECODE_DONE) break
            if (index == 0) {
                events = input.decodeSerializableElement(descriptor, 0, list, events)
            } else {
                throw kotlinx.serialization.SerializationException("Unexpected index $index")
            }
        }
        input.endStructure(descriptor)
        return EventList(if (events == null) 0 else 1, events)
    }

    @Suppress("UNCHECKED_CAST")
    override fun serialize(encoder: kotlinx.serialization.encoding.Encoder, value: EventList) {
        val output = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(descriptor, 0, list, value.events as List<BannerResult>)
        output.endStructure(descriptor)
    }
}
