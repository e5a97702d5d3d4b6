// The board editor's choice lists: the text sizes of its "Text size" menu and the colour tags of its "Colour" menu, one set per kind of selection.
package unnamed

object BoardPalettes {
    /** Text sizes (size, label) in menu order. */
    @JvmField
    val textSizes: List<ValuePair> = listOf(
        ValuePair(12.0, "Small"),
        ValuePair(16.0, "Medium"),
        ValuePair(24.0, "Large"),
        ValuePair(36.0, "Extra large"),
    )

    /** Colours for a selection of sticky notes only. */
    @JvmField
    val stickyColours: List<String> = listOf("#fef08a", "#fbcfe8", "#bfdbfe", "#bbf7d0", "#fed7aa", "#e9d5ff")

    /** Colours for a selection of text items only. */
    @JvmField
    val textColours: List<String> = listOf("#111827", "#dc2626", "#2563eb", "#16a34a", "#9333ea", "#f0b232")

    /** Colours for any other selection (shapes, frames, cards, or a mix). */
    @JvmField
    val mixedColours: List<String> = listOf("#ffffff", "#f0b232", "#ef4444", "#3b82f6", "#22c55e", "#a855f7", "#6b7280")
}
