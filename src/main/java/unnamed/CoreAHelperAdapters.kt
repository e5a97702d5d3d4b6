package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable

// Adapter for shrunk library calls used in AppHelpers.kt: outlined throw helpers, small helpers
// that shrinking merged away, and names of library types and functions. Compiles against the class
// path alone.

/** The saved list scroll position (first visible item and its offset). */
typealias ScrollPosition = LazyListState

@Composable
fun <T : Any> rememberRestorable(saver: Saver<T, out Any>, init: () -> T): T =
    rememberSaveable(saver = saver, init = init)

fun throwIllegalState(message: Any?): Nothing = throw IllegalStateException(message.toString())

fun throwIllegalArgument(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

fun throwArgumentError(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

fun failRequirement(message: Any?): Nothing = throw IllegalArgumentException(message.toString())

/** Throws with the message prefix followed by the value, e.g. "Had " + context. */
fun throwWithValue(prefix: String, value: Any?): Nothing = throw IllegalArgumentException(prefix + value)

fun <T> requireNonNullWithMessage(message: String, value: T?): T =
    value ?: throw NullPointerException(message)

/** Spreads the bits of the key's hash code, as open hash tables do before masking. */
fun smearedHash(key: Any?): Int =
    0x1b873593 * Integer.rotateLeft((key?.hashCode() ?: 0) * -0x3361d2af, 15)

/**
 * Fills each "%s" of the template with the next argument; arguments left over are appended in
 * square brackets.
 */
fun lenientFormat(args: Array<Any?>, template: String): String {
    val sb = StringBuilder(template.length + 16 * args.size)
    var start = 0
    var i = 0
    while (i < args.size) {
        val at = template.indexOf("%s", start)
        if (at == -1) break
        sb.append(template, start, at).append(args[i++].toString())
        start = at + 2
    }
    sb.append(template, start, template.length)
    if (i < args.size) {
        sb.append(" [").append(args[i++].toString())
        while (i < args.size) sb.append(", ").append(args[i++].toString())
        sb.append(']')
    }
    return sb.toString()
}

/** A mutable count for grouping, so increments need no new boxed Int. */
class IntCounter {
    @JvmField var count: Int = 0
}

/** The entries of an enum as a read-only list. */
class EnumEntryList(private val entries: Array<Enum<*>>) : AbstractList<Enum<*>>() {
    override val size: Int get() = entries.size
    override fun get(index: Int): Enum<*> = entries[index]
}

/** Serializer of a JSON list of the element type. */
fun <T> JsonListSerializer(element: kotlinx.serialization.KSerializer<T>): kotlinx.serialization.KSerializer<List<T>> =
    kotlinx.serialization.builtins.ListSerializer(element)

/** Adds the string as a JSON string element. */
fun addJsonString(value: String, items: MutableList<kotlinx.serialization.json.JsonElement>) {
    items.add(kotlinx.serialization.json.JsonPrimitive(value))
}

/** The element as an object; throws for any other element. */
fun asJsonObject(element: kotlinx.serialization.json.JsonElement): kotlinx.serialization.json.JsonObject =
    element as? kotlinx.serialization.json.JsonObject ?: throw IllegalArgumentException("Element ${element::class} is not a JsonObject")

/** Collects JSON object members in insertion order. */
class JsonObjectAssembler {
    private val content = LinkedHashMap<String, kotlinx.serialization.json.JsonElement>()

    fun putString(key: String, value: String?) {
        content[key] = kotlinx.serialization.json.JsonPrimitive(value)
    }

    fun set(key: String, value: kotlinx.serialization.json.JsonElement) {
        content[key] = value
    }

    fun build(): kotlinx.serialization.json.JsonObject = kotlinx.serialization.json.JsonObject(content)
}

/** Material icon vectors as the icon getters cache them. */
typealias VectorIcon = androidx.compose.ui.graphics.vector.ImageVector

/** Static steps of the icon builder, e.g. VectorIconBuilder.addPath(builder, nodes, 0, fill). */
typealias VectorIconBuilder = UiVectorBuilder

/** The icon builder with the tint colour and blend mode left at their defaults (mask 96). */
fun VectorIconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    autoMirror: Boolean = false,
): UiVectorBuilder = UiVectorBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, 0L, 0, autoMirror, 96)

/** A new path that starts with moveTo(x, y). */
fun startPath(x: Float, y: Float): androidx.compose.ui.graphics.vector.PathBuilder =
    androidx.compose.ui.graphics.vector.PathBuilder().moveTo(x, y)

/** Draws a line to (lineX, lineY), closes the subpath and starts the next one at (moveX, moveY). */
fun finishSubpath(path: androidx.compose.ui.graphics.vector.PathBuilder, lineX: Float, lineY: Float, moveX: Float, moveY: Float) {
    path.lineTo(lineX, lineY)
    path.close()
    path.moveTo(moveX, moveY)
}

/** Packed Color values (Color.value as a long). */
object ColorConstants {
    /** Color.Black. */
    const val Black: Long = -72057594037927936L
    /** Color.Unspecified. */
    const val Unspecified: Long = 16L
    /** Color.Black, under the lower-case name the menu icon builder reads. */
    const val black: Long = Black
    /** Color.Black, the fill the settings menus' icon builders read. */
    const val defaultFill: Long = Black
    /** Color.Gray (0xFF888888), the settings menu's fixed tint of its small dismiss icon. */
    const val defaultTint: Long = -33626879508348928L
    /** Color.White, the label colour of a filled submit button. */
    const val buttonText: Long = -4294967296L
}

/** Marks code after a call that never returns, as the compiler does for Nothing-typed calls. */
fun unreachable(): Nothing = throw IllegalStateException("unreachable")
