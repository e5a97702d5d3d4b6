package unnamed

/**
 * A user's name style, as ProfileJsonParser.parseNameStyle reads it from a profile's "nameStyle"
 * object: [name] is the font key ("default" when unset), [type] the effect ("solid" when unset)
 * and [colors] the valid hex colours in their order (at least one).
 *
 * The Java callers read the font key also as [primary] or [a] and the effect also as [accent]
 * or [b]; those fields hold the same values.
 */
data class NameStyle(
    @JvmField val name: String,
    @JvmField val type: String,
    @JvmField val colors: List<String>,
) {
    @JvmField val primary: String = name
    @JvmField val a: String = name
    @JvmField val accent: String = type
    @JvmField val b: String = type
}
