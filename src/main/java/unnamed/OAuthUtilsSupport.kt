package unnamed

// Plain support classes and extensions for OAuthUtils.kt, written from its calls.

import androidx.media3.common.C
import androidx.media3.common.ParserException
import androidx.media3.common.util.ParsableByteArray
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor

/** Reads one unsigned byte. */
fun ParsableByteArray.readUInt8(): Int = readUnsignedByte()

/** Reads a little-endian unsigned 32-bit value (Vorbis packets are little-endian). */
fun ParsableByteArray.readUInt32(): Long = readLittleEndianUnsignedInt()

/** Bytes left to read. */
fun ParsableByteArray.remaining(): Int = bytesLeft()

/** A malformed Vorbis header. */
class OAuthVorbisException private constructor(message: String?, cause: Throwable?) :
    ParserException(message, cause, true, C.DATA_TYPE_MEDIA) {
    companion object {
        fun newException(cause: Throwable?, message: String?): OAuthVorbisException = OAuthVorbisException(message, cause)
    }
}

/** Vorbis comment header: a type tag and the comment strings. */
class OAuthCommentHeader(val type: Int, val comments: Array<String?>)

/** How a structure is written (object, list, map or polymorphic object). */
enum class OAuthCompositeKind { OBJ, LIST, MAP, POLY_OBJ }

/** Map key descriptor that can't be used as a key. */
object OAuthInvalidKeyException {
    fun forKey(descriptor: SerialDescriptor): SerializationException =
        SerializationException(
            "Value of type '" + descriptor.serialName + "' can't be used in JSON as a key in the map. " +
                "It should have either primitive or enum kind, but its kind is '" + descriptor.kind + "'."
        )
}

/** Risk level of an app. */
enum class OAuthChannelFilter { LOW, MEDIUM, HIGH }

/** Int range with a step; `end` is inclusive. */
open class OAuthSession(val start: Int, val end: Int, val step: Int) {
    companion object {
        val EMPTY = OAuthSession(1, 0, 1)
    }
}

/** Int range with a changed step. */
class OAuthStepRange(start: Int, end: Int, step: Int) : OAuthSession(start, end, step)

/** Layout state of one item: packed offset and limit, mode, pin/dismiss/visibility flags. */
class OAuthItemState(
    var mode: Int = 0,
    var packedOffset: Long = 0L,
    var limit: Long = 0L,
    var dismissed: Boolean = false,
    var visible: Boolean = true,
    var pinned: Boolean = false,
) {
    fun isPinned(): Boolean = pinned
}

/** Authorization request: its query pairs in order. */
class OAuthAuthRequest(private val pairs: ArrayList<Pair<String, String>> = ArrayList()) {
    fun getPairs(): ArrayList<Pair<String, String>> = pairs

    /** The request's client_id and redirect_uri, empty when it has none (ChatViewModelCoroutine kind 3 checks them). */
    val clientId: String get() = pairs.firstOrNull { it.first == "client_id" }?.second.orEmpty()
    val redirectUri: String get() = pairs.firstOrNull { it.first == "redirect_uri" }?.second.orEmpty()
}

/** Which channels a bot setting applies to. */
enum class OAuthChannelMode { All, Only, Except }

/** Helpers for host sets. */
object OAuthCodePointUtils {
    fun singleSet(value: String): LinkedHashSet<String> = linkedSetOf(value)

    fun unionWith(set: LinkedHashSet<String>, other: Iterable<String>): LinkedHashSet<String> {
        val result = LinkedHashSet<String>(set)
        result.addAll(other)
        return result
    }
}

/** Current lifecycle state of an owner. */
val androidx.lifecycle.LifecycleOwner.state: androidx.lifecycle.Lifecycle.State
    get() = lifecycle.currentState

/** The IO dispatcher. */
val kotlinx.coroutines.Dispatchers.io: kotlinx.coroutines.CoroutineDispatcher
    get() = kotlinx.coroutines.Dispatchers.IO

/** One regex match: its group values, "" for a group that took no part. */
class OAuthMatch(val groups: List<String>)

/** The regex helper that OAuthUtils names SoundIconKt. */
object OAuthRegex {
    /** Finds the next match of [matcher] from [from] in [input], or null. */
    fun findMatch(matcher: java.util.regex.Matcher, from: Int, input: CharSequence): OAuthMatch? {
        if (!matcher.find(from)) return null
        val groups = ArrayList<String>()
        for (i in 0..matcher.groupCount()) {
            groups.add(matcher.group(i) ?: "")
        }
        return OAuthMatch(groups)
    }
}

/** Two floats packed in a long (x high 32 bits, y low 32 bits). */
class OAuthPackedPoint(val value: Long) {
    companion object {
        /** Component-wise a - b of two packed points. */
        fun subtract(a: Long, b: Long): Long {
            val x = Float.fromBits((a shr 32).toInt()) - Float.fromBits((b shr 32).toInt())
            val y = Float.fromBits((a and 4294967295L).toInt()) - Float.fromBits((b and 4294967295L).toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 4294967295L)
        }
    }
}

/** A saved value, wrapped by whether it is java.io.Serializable. */
interface OAuthValueWrapper

class OAuthSerializableWrapper(val value: Any) : OAuthValueWrapper, java.io.Serializable

class OAuthNonSerializableWrapper(val value: Any) : OAuthValueWrapper

/** A closed range of comparable values, compared by natural order. */
interface OAuthClosedRange {
    val start: Comparable<*>
    val endInclusive: Comparable<*>

    fun isEmpty(): Boolean

    companion object {
        /** True when [a] is at most [b]. */
        fun lessThan(a: Comparable<Any>, b: Comparable<Any>): Boolean = a.compareTo(b) <= 0
    }
}

/** A bot's interaction mode in a server, sent by its number: Normal lets the bot respond, Ignore makes the server ignore it. */
enum class OAuthInteractionMode(@JvmField val value: Int, @JvmField val label: String) {
    Normal(0, "Normal"),
    Ignore(1, "Ignored");

    companion object {
        /** Every mode, in the order the settings screen offers them. */
        @JvmField
        val ALL: List<OAuthInteractionMode> = entries.toList()

        /** The mode sent as [value]; an unknown number reads as Normal. */
        @JvmStatic
        fun fromValue(value: Int): OAuthInteractionMode = entries.firstOrNull { it.value == value } ?: Normal
    }
}

/** A bot's settings: interaction mode, channel mode and channels, allowed commands; equal settings compare equal (the bot settings screen's unsaved-changes check). */
data class OAuthBotSettings(
    val interactionMode: OAuthInteractionMode,
    val channelMode: OAuthChannelMode,
    val channels: List<String>,
    val allowedCommands: List<String>?,
) {
    /** As BotSettingsScreensKt builds them: the channel mode as its BotChannelMode twin, channels and commands as sets (null commands = all). */
    constructor(interactionMode: OAuthInteractionMode, channelMode: Any, channels: Set<*>, allowedCommands: Set<*>?) : this(
        interactionMode,
        OAuthChannelMode.valueOf((channelMode as Enum<*>).name),
        channels.map { it as String },
        allowedCommands?.map { it as String },
    )
}

/** Default fill type of vector paths (PathFillType.NonZero), as its int value. */
object OAuthVectorDefaults {
    val fillType: Int
        get() = 0 // PathFillType.NonZero (DefaultFillType); its int value is private
}

/** Default fill colour of icons (black), as a packed Color long. */
object OAuthPalette {
    val defaultFill: Long
        get() = androidx.compose.ui.graphics.Color.Black.value.toLong()
}

/** Starts an icon builder; Kotlin callers pass the sizes by name. */
fun oauthVectorBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
): ImageVectorBuilder = ImageVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight)

/** API requests with extra headers. */
object OAuthApiCalls {
    /** Sends [body] (JSON text or none) with [method] to [path] under the API URL with [headers]. */
    suspend fun executeRequest(
        api: ApiClient,
        method: String,
        path: String,
        body: String?,
        headers: Map<String, String>,
    ): String = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
        val url = if (path.startsWith("http")) path else api.apiUrl + path
        RequestJob(0, body, method, url, api, headers).run()
    }
}
