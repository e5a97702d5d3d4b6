// The zoomable image viewer's helpers: its zoom level held in a float state, and the pan bounds.
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

/** The zoom level a float state holds (1 = not zoomed). */
var MutableFloatState.scale: Float
    get() = floatValue
    set(value) {
        floatValue = value
    }

/**
 * Keeps the pan [offset] of content of size [sizeState] drawn at [scale] inside the content's
 * edges: each axis may move by at most half of the size the zoom adds on that axis.
 */
fun clampPanOffset(sizeState: MutableState<IntSize>, offset: Offset, scale: Float): Offset {
    val size = sizeState.value
    val maxX = size.width * (scale - 1f) / 2f
    val maxY = size.height * (scale - 1f) / 2f
    return Offset(offset.x.coerceIn(-maxX, maxX), offset.y.coerceIn(-maxY, maxY))
}
