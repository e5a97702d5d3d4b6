package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import kotlin.coroutines.Continuation

// The board editor's gesture steps, which the first press (TimelineSeekCoroutine.kt) hands a
// gesture to. Positions are the canvas's pixels; GraphEditor.toCanvasPoint turns them into board
// units (pixels less the view offset, over the zoom). Edits made while a finger moves are shown at
// once (GraphEditor.setGraph) and saved as one recorded change when it lifts.

/** The pointer scope that the board's gestures run in. */
internal typealias PointerScope = AwaitPointerEventScope

/**
 * The board editor's pointer UI as PointerInputHandler kind 0 runs it, once per gesture (its
 * awaitEachGesture): [delay] is the long-press timeout, [touchSlop] the distance a drag starts at.
 */
class TimelineSeekCoroutine(
    private val editor: GraphEditor,
    private val delay: Long,
    private val callback: Action,
    private val touchSlop: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (AwaitPointerEventScope) -> Unit {
    private val body: suspend AwaitPointerEventScope.() -> Unit = { timelineSeek(editor, delay, callback, touchSlop) }

    override suspend fun invoke(p1: AwaitPointerEventScope) = body(p1)
}

/** How a press went on: lifted before the slop, dragged past it, joined by a second finger, or held (no answer within the timeout). */
enum class SnapMode { Tap, Drag, Multi, Long }

/** Waits until the press of pointer [id], down at [start], is a tap, a drag past [touchSlop], or two fingers. */
internal suspend fun AwaitPointerEventScope.awaitPressKind(id: PointerId, start: Offset, touchSlop: Float): SnapMode {
    while (true) {
        val event = awaitPointerEvent()
        if (event.changes.count { it.pressed } > 1) return SnapMode.Multi
        val change = event.changes.firstOrNull { it.id == id } ?: return SnapMode.Tap
        if (change.changedToUp() || !change.pressed) {
            change.consume()
            return SnapMode.Tap
        }
        if ((change.position - start).getDistance() > touchSlop) {
            change.consume()
            return SnapMode.Drag
        }
    }
}

/** The press's position in pixels, from the event that the scope handles now. */
private fun AwaitPointerEventScope.positionOf(id: PointerId): Offset =
    currentEvent.changes.firstOrNull { it.id == id }?.position ?: Offset.Zero

internal fun GraphEditor.toCanvasPoint(position: Offset): CanvasPoint = toCanvasPoint(position.packedValue)

/** The view's offset in pixels (GraphEditor.viewOffset). */
internal val GraphEditor.panOffset: Long get() = getViewOffset()

/** The selection as a state (GraphEditor.selection). */
internal val GraphEditor.selectionState: l95 get() = selection

/** The bottom-right corner of a node's box, where its resize handle is. */
internal fun Rect2.cornerX(): Double = right()
internal fun Rect2.cornerY(): Double = bottom()

/** Packed-offset arithmetic (x's float bits in the high 32 bits, y's in the low 32). */
object OffsetMath {
    fun plus(a: Long, b: Long): Long = (Offset(a.x + b.x, a.y + b.y)).packedValue
    fun minus(a: Long, b: Offset): Long = Offset(a.x - b.x, a.y - b.y).packedValue
    fun distance(a: Long): Float = Offset(a.x, a.y).getDistance()
    private val Long.x: Float get() = Float.fromBits((this shr 32).toInt())
    private val Long.y: Float get() = Float.fromBits((this and 0xffffffffL).toInt())
}

/**
 * A tap: a placing tool (sticky note, text) puts its node centred on the point; the connector
 * joins the selected node to the tapped one; otherwise the tapped node is selected, or the
 * connector under the point highlighted, or both are cleared.
 */
internal fun handleTap(editor: GraphEditor, graph: DiagramState, hit: NodeState?, at: CanvasPoint, radius: Double) {
    val tool = editor.getTool()
    if (editor.isEditable && hit == null && (tool == EditorTool.Sticky || tool == EditorTool.Text)) {
        val type = if (tool == EditorTool.Sticky) "sticky" else "text"
        val corner = editor.centeredPosition(type, at.x, at.y)
        editor.addNode(NodeState(type, (corner.P as Number).toDouble(), (corner.Q as Number).toDouble(), null, null, null,
            null, null, "", null, null, null, null, null, null, null, null, 0), "text")
        editor.setTool(EditorTool.Select)
        return
    }
    val from = editor.getSelection().firstOrNull() as String?
    if (editor.isEditable && tool == EditorTool.Connector && hit != null && from != null && from != hit.id) {
        editor.commitChanges(true, listOf(BoardOpCompanion.add(DiagramUtils.randomId(), EdgeState("", from, hit.id, null, editor.strokeColor.value as String?))))
        editor.selectionState.value = listOf(hit.id)
        return
    }
    if (hit != null) {
        editor.selectionState.value = listOf(hit.id)
        editor.setHighlight(null)
        return
    }
    editor.selectionState.value = emptyList<String>()
    editor.setHighlight(DiagramUtils.findEdgeAt(graph, at.x, at.y, radius)?.id)
}

/**
 * Moves the selected nodes with the finger (a selected frame takes the nodes inside it along),
 * then saves the new positions as one change.
 */
internal suspend fun PointerScope.collectFrameSelection(editor: GraphEditor, id: PointerId, start: CanvasPoint) {
    val before = editor.getGraph() ?: return
    val moving = LinkedHashSet<String>()
    for (selected in editor.getSelection()) {
        val node = before.nodes[selected] ?: continue
        moving.add(node.id)
        if (node.type == "frame") {
            val frame = DiagramUtils.boundsOf(node)
            for (inner in before.nodes.values) {
                val box = DiagramUtils.boundsOf(inner)
                if (box.x >= frame.x && box.y >= frame.y && box.right() <= frame.right() && box.bottom() <= frame.bottom()) moving.add(inner.id)
            }
        }
    }
    fun moved(dx: Double, dy: Double): DiagramState = DiagramState.copy(before, before.nodes.mapValues { (key, node) ->
        if (key in moving) NodeState.copy(node, editor.snapCoordinate(node.x + dx), editor.snapCoordinate(node.y + dy), null, null, null, 48) else node
    }, null, null, null, 0)
    editor.dragCount++
    try {
        drag(id) { change ->
            val at = editor.toCanvasPoint(change.position)
            editor.setGraph(moved(at.x - start.x, at.y - start.y))
            change.consume()
        }
    } finally {
        editor.dragCount--
    }
    val after = editor.getGraph() ?: return
    val ops = moving.mapNotNull { key ->
        val node = after.nodes[key] ?: return@mapNotNull null
        val old = before.nodes[key] ?: return@mapNotNull null
        if (node.x == old.x && node.y == old.y) null else BoardOpFactory.update(key, mapOf("x" to node.x, "y" to node.y))
    }
    editor.recordChanges(before, ops)
}

/**
 * A drag that starts on no node (or with the connector on one): the connector draws an edge to the
 * node it is released on; any other drag pans the view.
 */
internal suspend fun PointerScope.runWithPendingUpdate(editor: GraphEditor, id: PointerId) {
    val graph = editor.getGraph()
    val down = editor.toCanvasPoint(positionOf(id))
    val from = if (editor.getTool() == EditorTool.Connector && graph != null) DiagramUtils.findNodeAt(graph, down.x, down.y, 0.0) else null
    var last = positionOf(id)
    drag(id) { change ->
        last = change.position
        if (from == null) editor.viewOffset.value = Offset(editor.panOffset.let { Float.fromBits((it shr 32).toInt()) } + change.positionChange().x,
            Float.fromBits((editor.panOffset and 0xffffffffL).toInt()) + change.positionChange().y)
        change.consume()
    }
    if (from == null || !editor.isEditable) return
    val end = editor.toCanvasPoint(last)
    val to = DiagramUtils.findNodeAt(editor.getGraph() ?: return, end.x, end.y, 0.0) ?: return
    if (to.id != from.id) {
        editor.commitChanges(true, listOf(BoardOpCompanion.add(DiagramUtils.randomId(), EdgeState("", from.id, to.id, null, editor.strokeColor.value as String?))))
    }
}

/** A long press on no node: a selection box from [start], selecting every node it overlaps. */
internal suspend fun PointerScope.beginDrag(editor: GraphEditor, id: PointerId, start: CanvasPoint) {
    drag(id) { change ->
        val at = editor.toCanvasPoint(change.position)
        val box = Rect2(minOf(start.x, at.x), minOf(start.y, at.y), Math.abs(at.x - start.x), Math.abs(at.y - start.y))
        editor.selectionState.value = editor.getGraph()?.nodes?.values.orEmpty()
            .filter { DiagramUtils.boundsOf(it).intersects(box) }.map { it.id }
        change.consume()
    }
}

/** Two fingers: pinch to zoom (0.2 to 4 times) and move to pan, until they lift. */
internal suspend fun PointerScope.updateSelectionAndRedraw(editor: GraphEditor) {
    while (true) {
        val event = awaitPointerEvent()
        if (event.changes.none { it.pressed }) return
        val zoom = (editor.getZoom() * event.calculateZoom()).coerceIn(0.2f, 4f)
        val pan = event.calculatePan()
        val offset = editor.panOffset
        editor.zoom.value = zoom
        editor.viewOffset.value = Offset(Float.fromBits((offset shr 32).toInt()) + pan.x, Float.fromBits((offset and 0xffffffffL).toInt()) + pan.y)
        event.changes.forEach { it.consume() }
    }
}

/**
 * The resize handle: the node's bottom-right corner follows the finger (DispatchLambda kind 0: at
 * least 40 by 24 or 30, snapped, the preview sent on the board's live socket), then the size is saved.
 */
internal suspend fun PointerScope.applyResize(editor: GraphEditor, id: PointerId, node: NodeState) {
    val before = editor.getGraph() ?: return
    val width = DoubleRef()
    val height = DoubleRef()
    val bounds = DiagramUtils.boundsOf(node)
    width.value = bounds.width
    height.value = bounds.height
    val step = DispatchLambda(editor, width, bounds, editor.toCanvasPoint(positionOf(id)), height, node, before)
    drag(id) { change ->
        step.invoke(change.position)
        change.consume()
    }
    if (width.value == bounds.width && height.value == bounds.height) return
    editor.recordChanges(before, listOf(BoardOpFactory.update(node.id, mapOf("w" to width.value, "h" to height.value))))
}

/**
 * The shape and frame tools: the box dragged out becomes a shape (of the chosen shape type, in the
 * fill colour) or a frame; a drag shorter than 8 units gives the kind's default size.
 */
internal suspend fun PointerScope.handleFrameDrag(editor: GraphEditor, id: PointerId, isFrame: Boolean) {
    val start = editor.toCanvasPoint(positionOf(id))
    var end = start
    drag(id) { change ->
        end = editor.toCanvasPoint(change.position)
        change.consume()
    }
    val type = if (isFrame) "frame" else "shape"
    val small = Math.abs(end.x - start.x) < 8 || Math.abs(end.y - start.y) < 8
    val corner = editor.centeredPosition(type, start.x, start.y)
    val x = if (small) (corner.P as Number).toDouble() else editor.snapCoordinate(minOf(start.x, end.x))
    val y = if (small) (corner.Q as Number).toDouble() else editor.snapCoordinate(minOf(start.y, end.y))
    val w = if (small) null else editor.snapCoordinate(Math.abs(end.x - start.x))
    val h = if (small) null else editor.snapCoordinate(Math.abs(end.y - start.y))
    val node = NodeState(type, x, y, w, h, if (isFrame) "Frame" else null, if (isFrame) null else editor.fillColor.value as String?,
        null, null, null, null, null, null, null, null, null, null, 0)
    editor.addNode(if (isFrame) node else node.copy(kind = editor.shapeType.value as String?), null)
}

/**
 * The pen and highlighter: the finger's path (points spaced by ActionHandler2 kind 5, shown as the
 * editor's stroke preview) becomes a stroke in the stroke colour, the highlighter's wider.
 */
internal suspend fun PointerScope.handleStrokeFinished(editor: GraphEditor, id: PointerId, isHighlighter: Boolean) {
    val width = if (isHighlighter) 16.0 else 3.0
    val points = ArrayList<CanvasPoint>()
    points.add(editor.toCanvasPoint(positionOf(id)))
    val step = ActionHandler2(editor, points, StateOwner { width / 2 }, 5)
    try {
        drag(id) { change ->
            step.invoke(change)
            change.consume()
        }
    } finally {
        editor.stylePreset.value = emptyList<CanvasPoint>()
    }
    if (points.size < 2) return
    val color = editor.strokeColor.value as String
    val stroke = StrokeState("", points.flatMap { listOf(it.x, it.y) }, if (isHighlighter) color + "66" else color, width)
    val data = BoardOpCompanion.asShim(DiagramUtils.serializeId(StrokeState.serializer(), stroke))
    editor.commitChanges(true, listOf(BoardOp("add", "stroke", DiagramUtils.randomId(), data, null, 16)))
}

/**
 * The eraser: what the finger passes over (BoardUtilsKt.collectStrokesNear, through
 * EditorPointerLambda: pen strokes and drawn shapes) is deleted as one change when it lifts.
 */
internal suspend fun PointerScope.eraseStrokesAt(editor: GraphEditor, id: PointerId) {
    val erased = LinkedHashSet<String>()
    @Suppress("UNCHECKED_CAST")
    val at = EditorPointerLambda(editor, this as b17, erased) as (Any?) -> Any?
    at(positionOf(id))
    drag(id) { change ->
        at(change.position)
        change.consume()
    }
    val graph = editor.getGraph() ?: return
    editor.commitChanges(true, erased.map { BoardOpFactory.delete(if (graph.strokes.containsKey(it)) "stroke" else "node", it) })
}

/** The press's change (awaitFirstDown), whether or not a child consumed it. */
internal suspend fun AwaitPointerEventScope.awaitFirstPress(): PointerInputChange =
    awaitFirstDown(requireUnconsumed = false)
