@file:JvmName("DrawScopeCalls")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

/*
 * Java-callable doors onto DrawScope's drawing functions for the shrunk calls (see ContextTarget):
 * colours and offsets are their packed longs, blend modes their int values, and `mask` is the
 * Kotlin default mask of the call (bit i set: argument i takes its default). The shrunk calls
 * leave out the arguments they never pass (alpha, colour filter, sometimes the blend mode), which
 * keep their defaults here.
 */

private val blendModes = listOf(
    BlendMode.Clear, BlendMode.Src, BlendMode.Dst, BlendMode.SrcOver, BlendMode.DstOver, BlendMode.SrcIn,
    BlendMode.DstIn, BlendMode.SrcOut, BlendMode.DstOut, BlendMode.SrcAtop, BlendMode.DstAtop, BlendMode.Xor,
    BlendMode.Plus, BlendMode.Modulate, BlendMode.Screen, BlendMode.Overlay, BlendMode.Darken, BlendMode.Lighten,
    BlendMode.ColorDodge, BlendMode.ColorBurn, BlendMode.Hardlight, BlendMode.Softlight, BlendMode.Difference,
    BlendMode.Exclusion, BlendMode.Multiply, BlendMode.Hue, BlendMode.Saturation, BlendMode.Color,
    BlendMode.Luminosity,
)

/** The BlendMode whose int value is [value] (the list above is in value order, 0..28). */
private fun blendModeOf(value: Int): BlendMode = blendModes.getOrElse(value) { DrawScope.DefaultBlendMode }

private fun offsetOf(packed: Long): Offset =
    Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/** drawCircle(color, radius, center, style, blendMode) with the mask bits of (color, radius, center, alpha, style, colorFilter, blendMode). */
@JvmName("drawCircle")
fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: DrawStyle?, blendMode: Int, mask: Int) {
    scope.drawCircle(
        color = Color(color.toULong()),
        radius = if (mask and 2 != 0) scope.size.minDimension / 2.0f else radius,
        center = if (mask and 4 != 0) scope.center else offsetOf(center),
        style = if (mask and 16 != 0) Fill else style!!,
        blendMode = if (mask and 64 != 0) DrawScope.DefaultBlendMode else blendModeOf(blendMode),
    )
}

/** drawPath(path, brush, alpha, style) with the mask bits of (path, brush, alpha, style, colorFilter, blendMode). */
@JvmName("drawPath")
fun drawPath(scope: DrawScope, path: Path, brush: Brush, alpha: Float, style: DrawStyle?, mask: Int) {
    scope.drawPath(
        path = path,
        brush = brush,
        alpha = if (mask and 4 != 0) 1.0f else alpha,
        style = if (mask and 8 != 0) Fill else style!!,
    )
}

/** drawRect(brush, topLeft, size, alpha, style, colorFilter) with the mask bits of (brush, topLeft, size, alpha, style, colorFilter, blendMode). */
@JvmName("drawRect")
fun drawRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?,
             colorFilter: androidx.compose.ui.graphics.ColorFilter?, mask: Int) {
    val origin = if (mask and 2 != 0) Offset.Zero else offsetOf(topLeft)
    scope.drawRect(
        brush = brush,
        topLeft = origin,
        size = if (mask and 4 != 0) scope.size.let {
            androidx.compose.ui.geometry.Size(it.width - origin.x, it.height - origin.y)
        } else androidx.compose.ui.geometry.Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())),
        alpha = if (mask and 8 != 0) 1.0f else alpha,
        style = if (mask and 16 != 0) Fill else style!!,
        colorFilter = if (mask and 32 != 0) null else colorFilter,
    )
}

/** toPx of a Dp given as its float value. */
@JvmName("toPx")
fun toPx(scope: DrawScope, dp: Float): Float = with(scope) { androidx.compose.ui.unit.Dp(dp).toPx() }

/** The canvas of the scope's draw context. */
@JvmName("canvas")
fun canvas(scope: DrawScope): Canvas = scope.drawContext.canvas

/** The packed long of a boxed Offset (x's float bits high, y's low). */
@JvmName("offsetValue")
fun offsetValue(offset: Offset?): Long =
    (offset!!.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)

/** toPx for a call made on a ContentDrawScope (CanvasScope): the adapter is looked up by the receiver's own type. */
@JvmName("toPx")
fun toPx(scope: androidx.compose.ui.graphics.drawscope.ContentDrawScope, dp: Float): Float =
    with(scope) { androidx.compose.ui.unit.Dp(dp).toPx() }
