@file:OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class, DelicateCoroutinesApi::class)

package unnamed

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Parcel
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.StringAnnotation
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import coil3.asDrawable
import com.google.accompanist.drawablepainter.DrawablePainter
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted

// Adapter for the library copies in AppHelpers.kt: kotlinx.coroutines builder internals (through
// CoroutineInternalsCalls), the clipboard span encoder of Compose, coil image painters and the
// inline-content annotation of AnnotatedString.Builder.

// ---- coroutines (withContext, launch, async, flowOn/buffer) ----

/** Fold step that reports whether a context holds a CopyableThreadContextElement. */
class ContextFoldLambda(private val kind: Int) : (Boolean, CoroutineContext.Element) -> Boolean {
    override fun invoke(found: Boolean, element: CoroutineContext.Element): Boolean =
        found || element is CopyableThreadContextElement<*>
}

/** Adds `added` to `original`, copying copyable thread-context elements (kotlinx foldCopies). */
fun combineContexts(original: CoroutineContext, added: CoroutineContext, isNewCoroutine: Boolean): CoroutineContext =
    CoroutineInternalsCalls.foldCopies(original, added, isNewCoroutine)

/** Throws CancellationException when the context's job is no longer active. */
fun ensureContextActive(context: CoroutineContext) = context.ensureActive()

/** The scope coroutine withContext uses when the context does not change. */
fun SameContextCoroutine(uCont: Continuation<*>, context: CoroutineContext): AbstractCoroutine<Any?> =
    CoroutineInternalsCalls.scopeCoroutine(context, uCont)

/** The coroutine withContext uses when the dispatcher changes. */
fun DispatchingCoroutine(uCont: Continuation<*>, context: CoroutineContext): DispatchingCoroutine =
    CoroutineInternalsCalls.newDispatched(context, uCont)

/** The coroutine withContext uses when only non-dispatcher elements change. */
fun UndispatchedContextCoroutine(uCont: Continuation<*>, context: CoroutineContext): AbstractCoroutine<Any?> =
    CoroutineInternalsCalls.newUndispatched(context, uCont)

/**
 * Starts block in coroutine on the current thread and returns its result or COROUTINE_SUSPENDED.
 * The library now always notifies the parent, so alwaysNotifyParent has no further effect.
 */
fun startUndispatchedOrReturn(coroutine: AbstractCoroutine<*>, alwaysNotifyParent: Boolean, receiver: Any?, block: Any): Any? =
    CoroutineInternalsCalls.startUndispatchedOrReturn(coroutine, receiver, block)

/** Resumes the continuation through its dispatcher, honouring cancellation. */
fun resumeCancellable(continuation: Continuation<*>, value: Any?) =
    CoroutineInternalsCalls.resumeCancellableWith(continuation, value)

fun <T> interceptedContinuation(continuation: Continuation<T>): Continuation<T> = continuation.intercepted()

fun <R, T> createUninterceptedCoroutine(receiver: R, completion: Continuation<T>, block: suspend R.() -> T): Continuation<Unit> =
    block.createCoroutineUnintercepted(receiver, completion)

/** Access to sun.misc.Unsafe. */
object UnsafeAccess {
    @JvmField val unsafe: sun.misc.Unsafe = CoroutineInternalsCalls.unsafe()
}

/** The value of a completed coroutine state (unwraps the incomplete-state box). */
fun unboxState(state: Any?): Any? = CoroutineInternalsCalls.unboxState(state)

fun updateThreadContext(context: CoroutineContext, countOrElement: Any?): Any? =
    CoroutineInternalsCalls.updateThreadContext(context, countOrElement)

fun restoreThreadContext(context: CoroutineContext, oldState: Any?) =
    CoroutineInternalsCalls.restoreThreadContext(context, oldState)

/** Hands an exception no handler took to the platform handlers and the thread's handler. */
fun handleUncaughtCoroutineException(context: CoroutineContext, exception: Throwable) =
    CoroutineInternalsCalls.handleUncaughtCoroutineException(context, exception)

/** A launch coroutine that holds block until it is started. */
fun LazyStandaloneJob(context: CoroutineContext, block: suspend CoroutineScope.() -> Unit): StandaloneJobCoroutine =
    CoroutineInternalsCalls.newLazyStandalone(context, block)

/** A launch coroutine, active at once when active is true. */
fun StandaloneJob(context: CoroutineContext, active: Boolean): StandaloneJobCoroutine =
    CoroutineInternalsCalls.newStandalone(context, active)

/** An async coroutine, active at once when active is true. */
fun AsyncJob(context: CoroutineContext, active: Boolean): AsyncJob =
    CoroutineInternalsCalls.newDeferred(context, active)

/** The flow run through a channel with the given context and buffer (-3 = default capacity). */
fun BufferedFlowOperator(
    flow: Flow<Any?>,
    context: CoroutineContext = EmptyCoroutineContext,
    capacity: Int = -3,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
): Flow<Any?> = CoroutineInternalsCalls.channelFlowOperator(flow, context, capacity, onBufferOverflow)

// ---- clipboard span encoding ----

/**
 * Writes span attributes into a parcel as marker bytes and values, as Compose's clipboard encoder
 * does. kind is the tag the shrunk code passes and is kept only for reference.
 */
class SpanEncoder(val kind: Int) {
    lateinit var parcel: Parcel

    fun writeMarker(marker: Byte) = parcel.writeByte(marker)

    fun writeFloat(value: Float) = parcel.writeFloat(value)

    /** Type byte (0 unspecified, 1 sp, 2 em), then the value unless unspecified. */
    fun writeTextUnit(unit: TextUnit) {
        val type = unit.type
        val code: Byte = when (type) {
            TextUnitType.Sp -> 1
            TextUnitType.Em -> 2
            else -> 0
        }
        writeMarker(code)
        if (type != TextUnitType.Unspecified) {
            writeFloat(unit.value)
        }
    }
}

/** The span's foreground (text) colour. */
val SpanStyle.foreground: Color get() = color

/** The packed value of the colour. */
fun Color.color(): Long = value.toLong()

/** Writes the packed value of the colour. */
fun Parcel.writeLong(color: Color) = writeLong(color.value.toLong())

// ---- coil image painters ----

/** A painter of a bitmap wrapped as BitmapImage (AndroidImageBitmap, an ImageBitmap once remapped). */
fun createBitmapPainter(image: BitmapImage, filterQuality: Int): Painter =
    createBitmapPainter(image as Any as ImageBitmap, filterQuality)

/** A painter of the whole image; filterQuality 0 none, 1 low, 2 medium, 3 high. */
fun createBitmapPainter(image: ImageBitmap, filterQuality: Int): Painter =
    BitmapPainter(
        image,
        filterQuality = when (filterQuality) {
            0 -> FilterQuality.None
            2 -> FilterQuality.Medium
            3 -> FilterQuality.High
            else -> FilterQuality.Low
        },
    )

/** A painter that draws (and animates) a drawable. */
fun ResourcePainter(drawable: Drawable): Painter = DrawablePainter(drawable)

/** The coil image as a drawable. */
fun loadDrawable(image: coil3.Image, resources: Resources): Drawable = image.asDrawable(resources)

// ---- inline content in AnnotatedString.Builder ----

/** Tag of inline-content annotations (foundation's INLINE_CONTENT_TAG). */
const val INLINE_CONTENT_TAG = "androidx.compose.foundation.text.inlineContent"

/** An inline-content annotation opened at start. */
class Alternate(val annotation: StringAnnotation, val start: Int)

/**
 * The builder's annotation ranges as the copy adds to them: adding an Alternate pushes its
 * inline-content annotation, which opens it at the current length until pop().
 */
val AnnotatedString.Builder.ranges: MutableList<Alternate> get() = AlternateRanges(this, push = true)

/**
 * The builder's open ranges: the push done by ranges.add already opened the range, so adding to
 * this view records nothing more.
 */
val AnnotatedString.Builder.openRanges: MutableList<Alternate> get() = AlternateRanges(this, push = false)

/** List view used by ranges/openRanges; it keeps the ranges added through it. */
class AlternateRanges(private val builder: AnnotatedString.Builder, private val push: Boolean) :
    java.util.AbstractList<Alternate>() {
    private val added = ArrayList<Alternate>()

    override val size: Int get() = added.size

    override fun get(index: Int): Alternate = added[index]

    override fun add(index: Int, element: Alternate) {
        if (push) {
            builder.pushStringAnnotation(INLINE_CONTENT_TAG, element.annotation.value)
        }
        added.add(index, element)
    }
}
