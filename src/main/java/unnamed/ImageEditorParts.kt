package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import java.io.File
import kotlin.math.max
import kotlin.math.roundToInt

// The image editor card's pieces (ImageEditorContent kind 0): the picture's pan and pinch, the zoom slider's setter
// and the crop that its Save keeps.

/**
 * The scale at which [bitmap] covers a box of [width] x [height] at zoom 1; [zoom] enlarges it further.
 * The editor's state holds the zoom (1 to 3) and the point of the bitmap (in bitmap pixels) shown at
 * the box's centre; a reset puts that point at the middle of the bitmap.
 */
internal fun editorScale(width: Float, height: Float, bitmap: Bitmap, zoom: Float): Float =
    max(width / bitmap.width, height / bitmap.height) * zoom

/** The centre coordinate kept so the box shows only bitmap pixels: between half the visible span and the far edge less that half. */
internal fun clampCenter(center: Float, visibleSpan: Float, bitmapSpan: Int): Float {
    val half = visibleSpan / 2f
    return if (visibleSpan >= bitmapSpan) bitmapSpan / 2f else center.coerceIn(half, bitmapSpan - half)
}

/**
 * The part of [bitmap] (in bitmap pixels) that a box of [width] x [height] shows at [zoom] around
 * ([centerX], [centerY]): what the cover's Save keeps (CaseDispatchFunction case 4 draws the same part).
 */
internal fun shownRegion(width: Float, height: Float, bitmap: Bitmap, zoom: Float, centerX: Float, centerY: Float): IntRect {
    val scale = editorScale(width, height, bitmap, zoom)
    val spanX = width / scale
    val spanY = height / scale
    val left = (clampCenter(centerX, spanX, bitmap.width) - spanX / 2f).roundToInt().coerceAtLeast(0)
    val top = (clampCenter(centerY, spanY, bitmap.height) - spanY / 2f).roundToInt().coerceAtLeast(0)
    return IntRect(IntOffset(left, top), IntSize(spanX.roundToInt().coerceIn(1, bitmap.width - left), spanY.roundToInt().coerceIn(1, bitmap.height - top)))
}

/**
 * The cover's Save (IconsKt.processBitmap, which HttpRequestLambda case 3 runs off the main thread): the
 * [region] of [bitmap] written to a JPEG file in the cache; gives its file Uri.
 */
fun processBitmap(context: Context, bitmap: Bitmap, region: IntRect): Uri {
    val file = File(context.cacheDir, "cover-${System.currentTimeMillis()}.jpg")
    file.outputStream().use {
        Bitmap.createBitmap(bitmap, region.left, region.top, region.width, region.height).compress(Bitmap.CompressFormat.JPEG, 90, it)
    }
    return Uri.fromFile(file)
}

/** Pan and pinch on the preview: pinching changes the zoom within 1 to 3, dragging moves the picture with the finger. */
class ImageGestureHandler(
    private val bitmap: Bitmap,
    private val zoom: MutableFloatState,
    private val centerX: MutableFloatState,
    private val centerY: MutableFloatState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTransformGestures { _, pan, gestureZoom, _ ->
            val width = size.width.toFloat()
            val height = size.height.toFloat()
            val newZoom = (zoom.floatValue * gestureZoom).coerceIn(1f, 3f)
            zoom.floatValue = newZoom
            val scale = editorScale(width, height, bitmap, newZoom)
            // The shown point moves against the finger: dragging right reveals more of the left.
            centerX.floatValue = clampCenter(centerX.floatValue - pan.x / scale, width / scale, bitmap.width)
            centerY.floatValue = clampCenter(centerY.floatValue - pan.y / scale, height / scale, bitmap.height)
        }
    }
}

/** The zoom slider's onValueChange: the new zoom goes to the state. */
class ZoomSetter(private val zoom: MutableFloatState, @Suppress("UNUSED_PARAMETER") kind: Int) : Function1<Float, Unit> {
    override fun invoke(value: Float) {
        zoom.floatValue = value
    }
}
