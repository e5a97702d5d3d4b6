package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawContext

/** Java-callable setter of a DrawContext's size from its packed form (the setter's JVM name is mangled). */
object DrawContextSizes {
    @JvmStatic
    fun setPackedSize(context: DrawContext, packed: Long) {
        context.size = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
    }
}
