package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance

// Colour comparisons on packed colour values (Color.value as a long), as the shrunk code calls them.
object ColorMath {
    /** True when both packed colours are the same value. */
    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = a == b

    /** True when the colour's packed value equals the packed value b. */
    @JvmStatic
    fun equal(a: Color, b: Long): Boolean = a.value.toLong() == b

    /** The relative luminance (0 black .. 1 white) of a packed colour. */
    @JvmStatic
    fun luminance(color: Long): Float = Color(color.toULong()).luminance()

    /** The packed colour [color] drawn over [background] (Color.compositeOver), packed. */
    @JvmStatic
    fun compositeOver(color: Long, background: Long): Long =
        Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()
}
