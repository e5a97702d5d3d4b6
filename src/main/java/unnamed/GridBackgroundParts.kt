@file:JvmName("GridBackgroundParts")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PointMode
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope

// The pieces GridBackgroundDrawer (the board canvas's grid, lines or dots behind the board) calls.

/** The board theme's colours: the grid is drawn in [primaryColor] (a packed Color), which also marks the selection. */
class GridColors(@JvmField val primaryColor: Long)

/** The area being drawn (its packed size), handed to the drawer's callback before the grid is drawn. */
class ClipRegion(@JvmField val size: Long)

/** A layer handed to the board's drawing with the board (nothing in the first commit shows what it holds; the board canvas hands none). */
class DrawLayer

/** A packed Offset (x in the high half, y in the low half) as the grid's dot list holds it. */
class BoxedOffset(@JvmField val packed: Long)

/** ContextTarget.drawPoints: round dots of [strokeWidth] pixels at [points] (BoxedOffsets) in the packed [color]. */
fun drawPoints(scope: DrawScope, points: List<*>, color: Long, strokeWidth: Float) {
    val offsets = points.map { (it as BoxedOffset).packed.let { p -> Offset(Float.fromBits((p shr 32).toInt()), Float.fromBits(p.toInt())) } }
    scope.drawPoints(offsets, PointMode.Points, Color(color.toULong()), strokeWidth, StrokeCap.Round)
}
