package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.LinearGradient
import androidx.compose.ui.graphics.TileMode

// Adapter for the shrunk LinearGradient constructor calls (ColorPath.create in ArrangementKind).
object GradientCalls {
    /**
     * A linear gradient of boxed Colors between two packed Offsets (x in the high 32 bits, y in the
     * low). With stops, stop n is the position of colour n; tileMode 0 Clamp, 1 Repeated, 2 Mirror,
     * 3 Decal.
     */
    @JvmStatic
    fun linearGradient(colors: List<*>, stops: List<*>?, start: Long, end: Long, tileMode: Int): LinearGradient {
        val mode = when (tileMode) {
            1 -> TileMode.Repeated
            2 -> TileMode.Mirror
            3 -> TileMode.Decal
            else -> TileMode.Clamp
        }
        val colorList = colors.map { it as Color }
        val brush = if (stops == null) {
            Brush.linearGradient(colorList, Offset(start), Offset(end), mode)
        } else {
            val pairs = Array(colorList.size) { (stops[it] as Number).toFloat() to colorList[it] }
            Brush.linearGradient(*pairs, start = Offset(start), end = Offset(end), tileMode = mode)
        }
        return brush as LinearGradient
    }
}
