@file:JvmName("LineDrawCalls")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/*
 * Adapter for the made-up call ContextTarget.drawLine (remap.Via): DrawScope.drawLine with its
 * Kotlin default mask. Colour and offsets are their packed longs; the mask bit i set means
 * argument i (of the library call: color, start, end, strokeWidth, cap, ...) takes its default.
 */

private fun offsetOf(packed: Long): Offset =
    Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/** drawLine(color, start, end, strokeWidth, cap); cap is StrokeCap's value (0 butt, 1 round, 2 square). */
@JvmName("drawLine")
fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, cap: Int, mask: Int) {
    scope.drawLine(
        color = Color(color.toULong()),
        start = offsetOf(start),
        end = offsetOf(end),
        strokeWidth = if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
        cap = if (mask and 16 != 0) Stroke.DefaultCap else when (cap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        },
    )
}
