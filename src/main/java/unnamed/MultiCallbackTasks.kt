package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.lerp
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/*
 * Pieces that the first commit's MultiCallback cases call and no first-commit file holds, written
 * from those cases: each has only the members a case calls.
 */

/** A topic's title when the titles list names none (MultiCallback kind 15). */
object TopicTitles {
    /** The topic itself, or the alias where the topic is blank. */
    @JvmStatic
    fun defaultTitle(channels: ChatStore, alias: String, topic: String?): String =
        if (topic.isNullOrBlank()) alias else topic
}

/**
 * Opens the sealed text in [ciphertext] (Base64, as TokenStore saves it) with the device key that
 * the key store keeps under the alias, and puts the plain bytes in [bytes]; bytes stay null when
 * the key or the text doesn't open (MultiCallback kind 22).
 */
class DecryptTask(
    private val channels: ChatStore,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val ciphertext: MutableState<String?>,
    private val bytes: MutableState<ByteArray?>,
    private val alias: String,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        val sealed = ciphertext.value ?: return
        bytes.value = try {
            withContext(Dispatchers.IO) { Symbol(alias).unseal(sealed) }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            null
        }
    }
}

/** Runs a session's job (MultiCallback kind 7's SessionActionJob) in the screen's scope. */
object SessionActions {
    @JvmStatic
    fun launchAction(session: Any?, scope: CoroutineScope, state: MutableState<*>, job: Function2<CoroutineScope, Continuation<Unit>, Any?>) {
        CoroutineLaunch.launch(scope, null, job, 1)
    }
}

/** A zoomable image's zoom: MultiCallback kind 16's double tap reads it, ZoomAnimation moves it. */
class CameraState(initial: Float = 1f) {
    private val zoomState = mutableFloatStateOf(initial)

    fun zoom(): Float = zoomState.floatValue

    internal fun setZoom(value: Float) {
        zoomState.floatValue = value
    }
}

/** Animates [camera]'s zoom and the image offset in [offsetState] (a boxed Offset) from one zoom and offset to another (MultiCallback kind 16). */
class ZoomAnimation(
    private val fromZoom: Float,
    private val toZoom: Float,
    private val fromOffset: Long,
    private val toOffset: Long,
    private val camera: CameraState,
    private val offsetState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun run() {
        val from = Offset(Float.fromBits((fromOffset shr 32).toInt()), Float.fromBits(fromOffset.toInt()))
        val to = Offset(Float.fromBits((toOffset shr 32).toInt()), Float.fromBits(toOffset.toInt()))
        animate(0f, 1f, animationSpec = tween(300)) { t, _ ->
            camera.setZoom(fromZoom + (toZoom - fromZoom) * t)
            offsetState.value = lerp(from, to, t)
        }
    }
}

/** The double-tap zoom's geometry (MultiCallback kind 16, through the ButtonComposable and PackedPoint shims). */
object ZoomCalls {
    /** Read by kind 16 into a local it doesn't use. */
    @JvmStatic
    fun padding(): Float = 0f

    @JvmStatic
    fun times(packed: Long, factor: Float): Long =
        pack(Float.fromBits((packed shr 32).toInt()) * factor, Float.fromBits(packed.toInt()) * factor)

    /** Keeps an image of the size in [sizeState] (a boxed IntSize) covering its box at [zoom]: each axis moves at most half the added size. */
    @JvmStatic
    fun clampOffset(sizeState: MutableState<*>, offset: Long, zoom: Float): Long {
        val size = sizeState.value as IntSize
        val maxX = size.width * (zoom - 1f) / 2f
        val maxY = size.height * (zoom - 1f) / 2f
        return pack(
            Float.fromBits((offset shr 32).toInt()).coerceIn(-maxX, maxX),
            Float.fromBits(offset.toInt()).coerceIn(-maxY, maxY),
        )
    }

    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** A titled section of a lazy list: its header, then one row per item drawn by [row] (MultiCallback kind 10's received and sent lists). */
object ListSectionCalls {
    @JvmStatic
    fun section(scope: LazyListScope, key: String, title: String, items: List<*>?, row: Function3<Any?, Composer, Int, Any?>) {
        scope.item(key) { SectionHeader(title) }
        val rows = items ?: emptyList<Any?>()
        scope.items(rows.size) { index -> row.invoke(rows[index], currentComposer, 0) }
    }
}

/** One row of a received or sent list (RowLambda kinds 22 and 23): the item's text. */
@Composable
fun SectionRow(item: Any?) {
    Text(item.toString(), modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp))
}

/** A lazy list's header item (ListSectionCalls.section; HeaderLambda, MultiCallback kind 11's "phone" item): its title. */
@Composable
fun SectionHeader(title: String) {
    Text(title, style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
}
