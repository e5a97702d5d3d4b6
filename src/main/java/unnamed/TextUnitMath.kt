package unnamed

import androidx.compose.ui.unit.TextUnit

// TextUnit comparisons as the shrunk code calls them.
object TextUnitMath {
    /** TextUnit.Unspecified. */
    @JvmStatic
    val Unspecified: TextUnit get() = TextUnit.Unspecified

    /** True when both units have the same type and value. */
    @JvmStatic
    fun equal(a: TextUnit, b: TextUnit): Boolean = a == b
}
