/* Adapters (remap.Via) for the library calls of the name-style text effects: LocalDensity, Shadow, Stroke and TextStyle.copy(brush). */
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Density

object MotionStyleCalls {
    private fun bit(mask: Int, n: Int) = mask and (1 shl n) != 0

    /** LocalDensity (s91.h). */
    @JvmStatic
    fun localDensity(): ProvidableCompositionLocal<Density> = LocalDensity

    /** Shadow(color, offset, blurRadius); color and offset are packed longs (offset x high 32 bits, y low 32). */
    @JvmStatic
    fun shadow(color: Long, offset: Long, blurRadius: Float): Shadow =
        Shadow(Color(color.toULong()), Offset(Float.fromBits((offset ushr 32).toInt()), Float.fromBits(offset.toInt())), blurRadius)

    /** Stroke(width, miter, cap, join, pathEffect) with the Kotlin default mask (bit n set = parameter n defaulted). */
    @JvmStatic
    fun stroke(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, mask: Int): Stroke = Stroke(
        width = if (bit(mask, 0)) 0.0f else width,
        miter = if (bit(mask, 1)) Stroke.DefaultMiter else miter,
        cap = if (bit(mask, 2)) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = if (bit(mask, 3)) Stroke.DefaultJoin else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        pathEffect = if (bit(mask, 4)) null else pathEffect as PathEffect?,
    )

    /** style.copy(brush = brush): the text is drawn with the brush (eb7.a). */
    @JvmStatic
    fun withBrush(style: TextStyle, brush: Any?): TextStyle = style.copy(brush = brush as Brush?)

    /** modifier.drawBehind(onDraw) (qt.B). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun drawBehind(modifier: Any, onDraw: Function1<*, *>): androidx.compose.ui.Modifier =
        (modifier as androidx.compose.ui.Modifier).drawBehind(onDraw as androidx.compose.ui.graphics.drawscope.DrawScope.() -> Unit)
}
