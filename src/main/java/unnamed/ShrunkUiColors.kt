package unnamed

import androidx.compose.ui.graphics.Color

/*
 * Adapter for shrunk library calls: the first commit's code reads a boxed Color's packed value
 * as a field and copies a packed colour with another alpha; Color's own members for that have
 * mangled JVM names that Java can't call. build/shims routes those uses here (remap.Via).
 */
object ShrunkUiColors {
    /** The packed value of a boxed Color. */
    @JvmStatic
    @JvmName("value")
    fun value(color: Color?): Long = color!!.value.toLong()

    /** color.copy(alpha = alpha), on packed colours. */
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
