package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// The board (diagram editor) models: nodes, edges and pen strokes keyed by id inside one
// DiagramState. They travel as JSON through DiagramUtils.SERIALIZER; BoardOp patches use the
// serial names (x, y, w, h, z, title, label, comment, text, ...).

/**
 * One node of a board. Its kind is type ("sticky", "text", "card", "shape", "frame", "doc",
 * "comment", "link", "timer"); width and height fall back to the kind's default size when null.
 * Timers run from startedAt for duration milliseconds until endsAt, unless paused.
 */
@Serializable
data class NodeState(
    @JvmField val id: String = "",
    @JvmField val type: String? = null,
    @JvmField val x: Double = 0.0,
    @JvmField val y: Double = 0.0,
    @SerialName("w") @JvmField val width: Double? = null,
    @SerialName("h") @JvmField val height: Double? = null,
    @JvmField val title: String? = null,
    @JvmField val textFormat: String? = null,
    @JvmField val color: String? = null,
    @JvmField val label: String? = null,
    @JvmField val caption: String? = null,
    @SerialName("z") @JvmField val zOrder: Double? = null,
    @JvmField val text: String? = null,
    @JvmField val url: String? = null,
    @JvmField val fallback: String? = null,
    @JvmField val kind: String? = null,
    @JvmField val comment: String? = null,
    @JvmField val authorId: String? = null,
    @JvmField val authorName: String? = null,
    @JvmField val duration: Double? = null,
    @JvmField val startedAt: Double? = null,
    @JvmField val endsAt: Double? = null,
    @JvmField val paused: Boolean? = null,
    /** Whether a comment is resolved (null: never set). */
    @JvmField val resolved: Boolean? = null,
    /** The text size the editor's "Text size" menu sets (FontSizeAction's "fontSize" patch; null: the kind's default). */
    @JvmField val fontSize: Double? = null,
) {
    /** A link node's address (its url), as the item toolbar's "Open link" reads it. */
    @kotlinx.serialization.Transient
    @JvmField val link: String? = url

    /**
     * The tools' constructor: the fields a new node can get. Bit n of mask set means field n
     * (in declaration order) keeps its default; the id is always left to the add op.
     */
    constructor(
        type: String?, x: Double, y: Double, width: Double?, height: Double?,
        title: String?, color: String?, textFormat: String?, text: String?, url: String?,
        comment: String?, authorId: String?, authorName: String?,
        duration: Double?, startedAt: Double?, endsAt: Double?, paused: Boolean?, mask: Int,
    ) : this(
        id = "",
        type = if (mask and (1 shl 1) != 0) null else type,
        x = if (mask and (1 shl 2) != 0) 0.0 else x,
        y = if (mask and (1 shl 3) != 0) 0.0 else y,
        width = if (mask and (1 shl 4) != 0) null else width,
        height = if (mask and (1 shl 5) != 0) null else height,
        title = if (mask and (1 shl 6) != 0) null else title,
        textFormat = if (mask and (1 shl 7) != 0) null else textFormat,
        color = if (mask and (1 shl 8) != 0) null else color,
        text = if (mask and (1 shl 12) != 0) null else text,
        url = if (mask and (1 shl 13) != 0) null else url,
        comment = if (mask and (1 shl 16) != 0) null else comment,
        authorId = if (mask and (1 shl 17) != 0) null else authorId,
        authorName = if (mask and (1 shl 18) != 0) null else authorName,
        duration = if (mask and (1 shl 19) != 0) null else duration,
        startedAt = if (mask and (1 shl 20) != 0) null else startedAt,
        endsAt = if (mask and (1 shl 21) != 0) null else endsAt,
        paused = if (mask and (1 shl 22) != 0) null else paused,
    )

    companion object {
        /** Moves and/or resizes: a set bit 2, 3, 4 or 5 of mask keeps x, y, width or height. */
        @JvmStatic
        fun copy(node: NodeState, x: Double, y: Double, width: Double?, height: Double?, unused: Any?, mask: Int): NodeState =
            node.copy(
                x = if (mask and (1 shl 2) != 0) node.x else x,
                y = if (mask and (1 shl 3) != 0) node.y else y,
                width = if (mask and (1 shl 4) != 0) node.width else width,
                height = if (mask and (1 shl 5) != 0) node.height else height,
            )

        /** As copy, plus the layer: bit 11 of mask clear sets zOrder. */
        @JvmStatic
        @JvmName("copy\$default")
        fun copyWithLayer(node: NodeState, x: Double, y: Double, width: Double?, height: Double?, zOrder: Double, mask: Int): NodeState =
            copy(node, x, y, width, height, null, mask).let {
                if (mask and (1 shl 11) != 0) it else it.copy(zOrder = zOrder)
            }
    }
}

/** A connector from node id from to node id to. */
@Serializable
data class EdgeState(
    @JvmField val id: String = "",
    @JvmField val from: String = "",
    @JvmField val to: String = "",
    @JvmField val label: String? = null,
    @JvmField val color: String? = null,
)

/** A free-hand pen stroke: flat x, y pairs in board units. */
@Serializable
data class StrokeState(
    @JvmField val id: String = "",
    @JvmField val points: List<Double> = emptyList(),
    @JvmField val color: String? = null,
    @SerialName("w") @JvmField val width: Double? = null,
)

/** A whole board: its nodes, strokes and edges, each keyed by item id in insertion order. */
@Serializable
data class DiagramState(
    @JvmField val id: String = "",
    @JvmField val title: String? = null,
    @JvmField val theme: String? = null,
    @JvmField val nodes: Map<String, NodeState> = emptyMap(),
    @JvmField val strokes: Map<String, StrokeState> = emptyMap(),
    @JvmField val edges: Map<String, EdgeState> = emptyMap(),
    @JvmField val version: Long? = null,
) {
    companion object {
        /** Replaces the maps: a set bit 3, 4 or 5 of mask keeps nodes, strokes or edges. */
        @JvmStatic
        fun copy(state: DiagramState, nodes: Map<String, NodeState>?, strokes: Map<String, StrokeState>?, edges: Map<String, EdgeState>?, unused: Any?, mask: Int): DiagramState =
            state.copy(
                nodes = if (mask and (1 shl 3) != 0 || nodes == null) state.nodes else nodes,
                strokes = if (mask and (1 shl 4) != 0 || strokes == null) state.strokes else strokes,
                edges = if (mask and (1 shl 5) != 0 || edges == null) state.edges else edges,
            )
    }
}

/** Axis-aligned box in board units (x, y is the top-left corner). */
class Rect2(@JvmField val x: Double, @JvmField val y: Double, @JvmField val width: Double, @JvmField val height: Double) {
    @JvmField val left: Double = x
    @JvmField val top: Double = y
    fun right(): Double = x + width
    fun bottom(): Double = y + height

    /** True when the boxes overlap with positive area; touching edges do not count. */
    fun intersects(other: Rect2): Boolean =
        left < other.right() && right() > other.left && top < other.bottom() && bottom() > other.top
}

/** A line segment from (x1, y1) to (x2, y2). */
class Segment(@JvmField val x1: Double, @JvmField val y1: Double, @JvmField val x2: Double, @JvmField val y2: Double)
