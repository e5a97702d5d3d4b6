package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

/*
 * Adapter for shrunk library calls: the code builds a linear gradient brush with the library's
 * internal LinearGradient constructor (colours, stops, packed start and end offsets, tile mode);
 * build/shims routes it here (remap.Via), to Brush.linearGradient.
 */
object UiGradients {
    private fun offset(packed: Long): Offset =
        Offset(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

    private fun tileMode(value: Int): TileMode = when (value) {
        1 -> TileMode.Repeated
        2 -> TileMode.Mirror
        3 -> TileMode.Decal
        else -> TileMode.Clamp
    }

    /** LinearGradient(colors, stops, start, end, tileMode); colours are boxed Colors, stops boxed Floats or null. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun linear(colors: List<*>, stops: List<*>?, start: Long, end: Long, tileMode: Int): androidx.compose.ui.graphics.LinearGradient {
        val colorList = colors as List<Color>
        val brush = if (stops == null) {
            Brush.linearGradient(colorList, offset(start), offset(end), tileMode(tileMode))
        } else {
            val pairs = colorList.indices.map { (stops[it] as Float) to colorList[it] }.toTypedArray()
            Brush.linearGradient(*pairs, start = offset(start), end = offset(end), tileMode = tileMode(tileMode))
        }
        // Both builders make a LinearGradient; the remapped ll3.create call sites expect that type.
        return brush as androidx.compose.ui.graphics.LinearGradient
    }

    /** RadialGradient(colors, stops, center, radius) with the clamp tile mode; the centre is packed (Unspecified = the middle). Returns the RadialGradient itself, the type the xr5.create call sites name. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun radial(colors: List<*>, stops: List<*>?, center: Long, radius: Float): androidx.compose.ui.graphics.RadialGradient {
        val colorList = colors as List<Color>
        val brush = if (stops == null) {
            Brush.radialGradient(colorList, offset(center), radius, TileMode.Clamp)
        } else {
            val pairs = colorList.indices.map { (stops[it] as Float) to colorList[it] }.toTypedArray()
            Brush.radialGradient(*pairs, center = offset(center), radius = radius, tileMode = TileMode.Clamp)
        }
        // Both builders make a RadialGradient; the remapped call sites expect that type.
        return brush as androidx.compose.ui.graphics.RadialGradient
    }
}
