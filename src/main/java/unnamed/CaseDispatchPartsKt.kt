// The pieces of CaseDispatchFunction's cases that are drawn, keyed or run in Kotlin: the image editor's
// source region and drawing (case 4), the emoji grid's spans (case 7), the channel rows' keys (case 8),
// the discovery step (case 5) and the QR scanner's camera binding (case 13).
package unnamed

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import java.util.concurrent.Executor
import java.util.concurrent.ExecutorService
import kotlin.coroutines.Continuation
import kotlin.math.max

/** A region of a bitmap in its pixels: [left] and [top] its corner, [right] and [bottom] how far it reaches from them (its width and height). */
class SizeInfo(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

object CropGeometry {
    /**
     * The part of a [width] x [height] bitmap that the image editor's 2.5:1 preview shows at [zoom]
     * around ([centerX], [centerY]), as shownRegion gives it for the cover's Save.
     */
    @JvmStatic
    fun sourceRect(width: Int, height: Int, centerX: Float, centerY: Float, zoom: Float): SizeInfo {
        val scale = max(2.5f / width, 1f / height) * zoom
        val spanX = 2.5f / scale
        val spanY = 1f / scale
        val left = (clampCenter(centerX, spanX, width) - spanX / 2f).coerceAtLeast(0f)
        val top = (clampCenter(centerY, spanY, height) - spanY / 2f).coerceAtLeast(0f)
        return SizeInfo(left, top, spanX, spanY)
    }

    /** Draws the [srcOffset]/[srcSize] part of [image] (packed IntOffset and IntSize) over [dstSize] from the scope's corner. */
    @JvmStatic
    fun drawImage(scope: DrawScope, image: ImageBitmap, srcOffset: Long, srcSize: Long, dstSize: Long) {
        scope.drawImage(image, IntOffset(srcOffset.unpackHigh(), srcOffset.unpackLow()), IntSize(srcSize.unpackHigh(), srcSize.unpackLow()),
            IntOffset.Zero, IntSize(dstSize.unpackHigh(), dstSize.unpackLow()))
    }

    private fun Long.unpackHigh(): Int = (this shr 32).toInt()
    private fun Long.unpackLow(): Int = (this and 0xFFFFFFFFL).toInt()
}

/** Kind 4: the emoji grid's span of an item: a section header takes the whole line, an emoji one cell. */
class Flagger(@Suppress("unused") private val kind: Int) : (LazyGridItemSpanScope, Any?) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, item: Any?): GridItemSpan =
        if (item is HeaderItem) GridItemSpan(scope.maxLineSpan) else GridItemSpan(1)
}

/** Kind 9: a grid's span for an index, the span [span] gives the item at that index. */
class ArrayItems(@Suppress("unused") private val kind: Int, private val span: (LazyGridItemSpanScope, Any?) -> GridItemSpan, private val items: List<*>) :
    (LazyGridItemSpanScope, Int) -> GridItemSpan {
    override fun invoke(scope: LazyGridItemSpanScope, index: Int): GridItemSpan = span(scope, items[index])
}

/** Kind 14: a channel row's key, the channel's id. */
class KeyFunction(@Suppress("unused") private val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = (item as ChannelInfo).id
}

/** What case 5 hands the picked index and session to (nothing in the first commit shows more of it). */
fun interface DiscoveryManager {
    suspend fun select(index: Int, session: Session)
}

/** Kind 1: case 5's launched step: hands [index] and [session] to [manager], then runs [callback]. */
class FlowMergeLambda(
    private val manager: DiscoveryManager,
    private val index: Int,
    private val session: Session,
    private val callback: SessionCallback,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("unused") private val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        manager.select(index, session)
        callback.invoke()
    }
}

/**
 * The QR scanner's camera start (case 13), run once the camera provider [future] is ready: binds an
 * analysis of the back camera's frames to [owner]; frames are read on [analysis] with [reader], the
 * first code's text goes to [result] (on [main]) and a camera failure's message to [error].
 */
class ResultForwarder(
    private val future: ListenableFuture<*>,
    private val analysis: ExecutorService,
    @Suppress("unused") private val scope: DisposableEffectScope,
    @Suppress("unused") private val holder: ActionHolder,
    private val reader: MultiFormatReader,
    private val main: Executor,
    private val result: MutableState<Any?>,
    private val owner: LifecycleOwner,
    private val error: MutableState<Any?>,
) : Runnable {
    override fun run() {
        if (analysis.isShutdown) return
        runCatching {
            val provider = future.get() as ProcessCameraProvider
            val useCase = ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
            useCase.setAnalyzer(analysis) { image ->
                try {
                    val plane = image.planes[0]
                    val bytes = ByteArray(plane.buffer.remaining()).also { plane.buffer.get(it) }
                    val source = PlanarYUVLuminanceSource(bytes, plane.rowStride, image.height, 0, 0, image.width, image.height, false)
                    val text = runCatching { reader.decodeWithState(BinaryBitmap(HybridBinarizer(source))).text }.getOrNull()
                    if (text != null) main.execute { if (result.value == null) result.value = text }
                } finally {
                    image.close()
                }
            }
            provider.unbindAll()
            provider.bindToLifecycle(owner, CameraSelector.DEFAULT_BACK_CAMERA, useCase)
        }.onFailure { error.value = it.message ?: "Camera unavailable" }
    }
}

/** Kind 11: the scanner's dispose: unbinds the camera once its provider is ready and stops the frame reader's thread. */
class ServiceHandle(@Suppress("unused") private val kind: Int, private val future: ListenableFuture<*>, private val service: ExecutorService) :
    DisposableEffectResult {
    override fun dispose() {
        if (future.isDone) runCatching { (future.get() as ProcessCameraProvider).unbindAll() }
        service.shutdown()
    }
}
