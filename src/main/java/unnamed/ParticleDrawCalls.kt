@file:JvmName("ParticleDrawCalls")

package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Fill

/*
 * Adapter for made-up calls (remap.Via) of the particle drawing (ParticleEffects): DrawScope's
 * shape calls with their Kotlin default masks, the transform's rotation, a new Path and an
 * IntProgression's bounds. Colours, offsets, sizes and corner radii are their packed longs; the
 * mask bit i set means argument i (of the library call) takes its default.
 */

private fun offsetOf(packed: Long): Offset =
    Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

private fun sizeOf(packed: Long): Size =
    Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/** drawCircle(brush, radius) around the scope's centre. */
@JvmName("drawCircle")
fun drawCircle(scope: DrawScope, brush: Brush, radius: Float) {
    scope.drawCircle(brush = brush, radius = radius)
}

/** drawRoundRect(color, topLeft, size, cornerRadius, style) with the mask bits of (color, topLeft, size, cornerRadius, style, alpha, colorFilter, blendMode). */
@JvmName("drawRoundRect")
fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, mask: Int) {
    val origin = if (mask and 2 != 0) Offset.Zero else offsetOf(topLeft)
    scope.drawRoundRect(
        color = Color(color.toULong()),
        topLeft = origin,
        size = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else sizeOf(size),
        cornerRadius = if (mask and 8 != 0) CornerRadius.Zero
        else CornerRadius(Float.fromBits((cornerRadius shr 32).toInt()), Float.fromBits(cornerRadius.toInt())),
        style = if (mask and 16 != 0) Fill else style!!,
    )
}

/** drawRect(color, topLeft, size, alpha, style) with the mask bits of (color, topLeft, size, alpha, style, colorFilter, blendMode). */
@JvmName("drawRect")
fun drawRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, alpha: Float, style: DrawStyle?, mask: Int) {
    val origin = if (mask and 2 != 0) Offset.Zero else offsetOf(topLeft)
    scope.drawRect(
        color = Color(color.toULong()),
        topLeft = origin,
        size = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else sizeOf(size),
        alpha = if (mask and 8 != 0) 1.0f else alpha,
        style = if (mask and 16 != 0) Fill else style!!,
    )
}

/** drawPath(path, color, alpha, style) with the mask bits of (path, color, alpha, style, colorFilter, blendMode). */
@JvmName("drawPath")
fun drawPath(scope: DrawScope, path: Path, color: Long, alpha: Float, style: DrawStyle?, mask: Int) {
    scope.drawPath(
        path = path,
        color = Color(color.toULong()),
        alpha = if (mask and 4 != 0) 1.0f else alpha,
        style = if (mask and 8 != 0) Fill else style!!,
    )
}

/** transform.rotate(degrees, pivot), pivot given first as its packed offset. */
@JvmName("rotate")
fun rotate(transform: DrawTransform, pivot: Long, degrees: Float) {
    transform.rotate(degrees, offsetOf(pivot))
}

/** A new empty Path over an android.graphics.Path. */
@JvmName("newPath")
fun newPath(): AndroidPath = AndroidPath(android.graphics.Path())

/** The android.graphics.Path under a Path. */
@JvmName("internalPath")
fun internalPath(path: AndroidPath): android.graphics.Path = path.internalPath

/** A progression's first value. */
@JvmName("first")
fun first(progression: IntProgression): Int = progression.first

/** A progression's last value. */
@JvmName("last")
fun last(progression: IntProgression): Int = progression.last

/** A progression's step. */
@JvmName("step")
fun step(progression: IntProgression): Int = progression.step
