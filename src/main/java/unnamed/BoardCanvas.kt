package unnamed

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.FilterChip
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/**
 * The board editor's canvas, which the board screen shows over its list of nodes: the tool row
 * (ActionRunner kinds 1 and 0 set the tool and the shape type) and the board drawn at the editor's
 * zoom and view offset, whose gestures are the first commit's pointer UI (PointerInputHandler
 * kind 0; a long press's callback is a haptic tick), described with the editor's Undo and Redo as accessibility actions
 * (DispatchLambda2 kind 7). Fit to screen and the board screen's [menu] items follow the tools.
 */
@Composable
fun BoardCanvas(editor: GraphEditor, menu: @Composable () -> Unit = {}) {
    val haptics = LocalHapticFeedback.current
    val selectedColor = MaterialTheme.colorScheme.primary
    val handler = remember(editor) {
        PointerInputHandler(0, editor, { haptics.performHapticFeedback(HapticFeedbackType.LongPress) }) as PointerInputEventHandler
    }
    val canvasSize = remember { mutableStateOf(IntSize.Zero) }
    Column {
        Row(Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp)) {
            for (tool in BOARD_TOOLS) {
                FilterChip(editor.getTool() == tool, { ActionRunner(1, editor, tool).invoke() }, { Text(tool.name) }, Modifier.padding(end = 4.dp))
            }
            if (editor.getTool() == EditorTool.Shape) {
                for (type in listOf("rect", "ellipse")) {
                    FilterChip(editor.shapeType.value == type, { ActionRunner(0, editor, type).invoke() }, { Text(type) }, Modifier.padding(end = 4.dp))
                }
            }
            IconButton({ fitToScreen(editor, canvasSize.value) }) { FirstCommitBody(-1418300120, BoardActionsLambda(20)) }
            menu()
        }
        Box(
            Modifier.fillMaxWidth().height(280.dp).clipToBounds().onSizeChanged { canvasSize.value = it }
                .semantics(properties = DispatchLambda2(7, "Board canvas", editor) as Any as (SemanticsPropertyReceiver) -> Unit)
                .pointerInput(editor, handler)
                .drawBehind {
                    GridBackgroundDrawer({ _: Any? -> } as Action1, editor, editor.getGraph()?.theme ?: "dots",
                        GridColors(selectedColor.value.toLong()), 0L, null).draw(this)
                }
        )
    }
}

/** Fit to screen (BoardActionsLambda 20): the zoom (0.2 to 4 times, as a pinch) and view offset that show all the board's nodes centred in the canvas of [size] pixels. */
private fun fitToScreen(editor: GraphEditor, size: IntSize) {
    val box = DiagramUtils.boundingBox(ArrayList(editor.getGraph()?.nodes?.values.orEmpty().map { DiagramUtils.boundsOf(it) })) ?: return
    val zoom = minOf(size.width / box.width, size.height / box.height).toFloat().coerceIn(0.2f, 4f)
    editor.zoom.value = zoom
    editor.viewOffset.value = Offset((size.width - (2 * box.x + box.width).toFloat() * zoom) / 2, (size.height - (2 * box.y + box.height).toFloat() * zoom) / 2)
}

/** The tools that the row offers (the comment, link and timer tools need their text prompts, which no screen shows). */
private val BOARD_TOOLS = listOf(EditorTool.Select, EditorTool.Sticky, EditorTool.Text, EditorTool.Shape, EditorTool.Frame,
    EditorTool.Connector, EditorTool.Pen, EditorTool.Highlighter, EditorTool.Eraser)

/** A board colour: "#rrggbb" or "#rrggbbaa" (null or unreadable: [fallback]). */
private fun boardColor(value: String?, fallback: Color): Color {
    val hex = value?.removePrefix("#") ?: return fallback
    val rgb = hex.take(6).toLongOrNull(16) ?: return fallback
    val alpha = if (hex.length == 8) hex.substring(6).toLongOrNull(16) ?: 255L else 255L
    return Color((alpha shl 24 or rgb).toInt())
}

/**
 * The board at the editor's zoom (BoardUtilsKt.drawBoard, which GridBackgroundDrawer calls once it has moved the canvas by the
 * view offset): strokes, connectors, nodes (frames as outlines), the selection (in the packed [selected] colour) and the stroke being drawn.
 */
fun DrawScope.drawBoard(graph: DiagramState, editor: GraphEditor, selected: Long) {
    val selectedColor = Color(selected.toULong())
    val zoom = editor.getZoom()
    run {
        fun stroke(points: List<Double>, color: Color, width: Float) {
            if (points.size < 4) return
            val path = Path()
            path.moveTo(points[0].toFloat() * zoom, points[1].toFloat() * zoom)
            for (i in 2 until points.size - 1 step 2) path.lineTo(points[i].toFloat() * zoom, points[i + 1].toFloat() * zoom)
            drawPath(path, color, style = Stroke(width * zoom, cap = StrokeCap.Round))
        }
        for (line in graph.strokes.values) stroke(line.points, boardColor(line.color, Color.Black), (line.width ?: 3.0).toFloat())
        for (edge in graph.edges.values) {
            val from = graph.nodes[edge.from] ?: continue
            val to = graph.nodes[edge.to] ?: continue
            val segment = DiagramUtils.edgePoints(from, to) ?: continue
            drawLine(boardColor(edge.color, Color.DarkGray), Offset(segment.x1.toFloat() * zoom, segment.y1.toFloat() * zoom),
                Offset(segment.x2.toFloat() * zoom, segment.y2.toFloat() * zoom), 2f)
        }
        val paint = android.graphics.Paint().apply { textSize = 14f * density; isAntiAlias = true }
        for (node in graph.nodes.values.sortedBy { it.zOrder ?: 0.0 }) {
            val box = DiagramUtils.boundsOf(node)
            val topLeft = Offset(box.x.toFloat() * zoom, box.y.toFloat() * zoom)
            val size = Size(box.width.toFloat() * zoom, box.height.toFloat() * zoom)
            val fill = boardColor(node.color, if (node.type == "sticky") Color(0xFFFFE08A) else Color(0xFFE9ECEF))
            when {
                node.type == "frame" -> drawRect(Color.Gray, topLeft, size, style = Stroke(2f))
                node.type == "shape" && node.kind == "ellipse" -> drawOval(fill, topLeft, size)
                else -> drawRect(fill, topLeft, size)
            }
            val label = node.text ?: node.title ?: node.label
            if (!label.isNullOrBlank()) drawContext.canvas.nativeCanvas.drawText(label, topLeft.x + 6 * density, topLeft.y + 18 * density, paint)
            if (node.id in editor.getSelection()) {
                drawRect(selectedColor, topLeft, size, style = Stroke(2f * density))
                drawCircle(selectedColor, 6f * density, Offset(topLeft.x + size.width, topLeft.y + size.height))
            }
        }
        @Suppress("UNCHECKED_CAST")
        val preview = editor.stylePreset.value as List<CanvasPoint>
        stroke(preview.flatMap { listOf(it.x, it.y) }, boardColor(editor.strokeColor.value as String?, Color.Black), 3f)
    }
}
