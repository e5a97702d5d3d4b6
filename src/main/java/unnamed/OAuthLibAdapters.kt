@file:OptIn(InternalCoroutinesApi::class)

package unnamed

import android.content.Context
import android.content.pm.ResolveInfo
import android.content.res.AssetFileDescriptor
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.data.ProcessTextKey
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.text.TextRange
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import java.util.concurrent.Callable
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

// Adapter for the library copies in OAuthUtils.kt: Compose's process-text context menu items,
// vector path steps, coil's ImageDecoder source, withTimeoutOrNull internals (through
// CoroutineInternalsCalls) and an OkHttp call awaited by a coroutine.

// ---- process-text items of the text context menu ----

/** The text context menu being built. */
typealias ShareTargetList = TextContextMenuBuilderScope

/** A menu item: key, label, leading icon (0 none) and click action. */
typealias ShareMenuItem = TextContextMenuItem

/** Key of the process-text item at one position of the resolved activity list. */
typealias ShareTargetIndex = ProcessTextKey

fun TextContextMenuBuilderScope.addSeparator() = separator()

/** The menu's components as a list the copy adds to; adding puts the component into the menu. */
val TextContextMenuBuilderScope.items: MutableList<TextContextMenuComponent>
    get() = MenuComponents(this)

/** List view that adds each component to the menu and keeps those added through it. */
class MenuComponents(private val scope: TextContextMenuBuilderScope) : java.util.AbstractList<TextContextMenuComponent>() {
    private val added = ArrayList<TextContextMenuComponent>()

    override val size: Int get() = added.size

    override fun get(index: Int): TextContextMenuComponent = added[index]

    override fun add(index: Int, element: TextContextMenuComponent) {
        OAuthLibCalls.addComponent(scope, element)
        added.add(index, element)
    }
}

/** Packed text ranges (start in the high 32 bits, end in the low 32 bits). */
object TextSpan {
    /** True when start equals end. */
    fun isCollapsed(range: Long): Boolean = (range shr 32).toInt() == range.toInt()
}

/** Compose's process-text activity lookup (OAuthUtils.kt reads it under the name ComposeText, an import alias: the name ComposeText is the settings-row shim). */
object OAuthProcessText {
    /** Lists the activities that handle ACTION_PROCESS_TEXT. */
    val resolveShareTargets: (Context) -> List<ResolveInfo>
        get() = OAuthLibCalls.processTextActivitiesQuery()
}

/** Click action of a process-text item: starts the activity for the selection and closes the menu. */
class ShareTargetAction(
    private val context: Context,
    private val resolveInfo: ResolveInfo,
    private val editable: Boolean,
    private val text: CharSequence,
    private val selection: Long,
) : (TextContextMenuSession) -> Unit {
    override fun invoke(session: TextContextMenuSession) {
        val range = TextRange((selection shr 32).toInt(), selection.toInt())
        OAuthLibCalls.onClickProcessTextItem(context, resolveInfo, editable, text, range)
        session.close()
    }
}

// ---- vector paths ----

/** Path steps the icon builders share (OAuthUtils.kt reads it as PathSteps through an import alias: PathSteps is a shim name). */
object OAuthPathSteps {
    /** Line to (lineX, lineY), close, then start the next subpath at (moveX, moveY). */
    fun lineCloseMove(path: PathBuilder, lineX: Float, lineY: Float, moveX: Float, moveY: Float) =
        finishSubpath(path, lineX, lineY, moveX, moveY)
}

// ---- coil ImageDecoder source ----

/** Hands ImageDecoder the asset file descriptor of a content source. */
class AssetFileDescriptorSource(val kind: Int, private val descriptor: AssetFileDescriptor) : Callable<AssetFileDescriptor> {
    override fun call(): AssetFileDescriptor = descriptor
}

// ---- withTimeoutOrNull ----

/** The coroutine a timeout of time ms runs the block in, resuming uCont. */
fun TimeoutScope(time: Long, uCont: Continuation<*>): TimeoutScope =
    CoroutineInternalsCalls.newTimeoutCoroutine(time, uCont)

/** Timer and job helpers of the timeout (not named CoroutineUtils: that name is the shim holder the Java code calls). */
object TimeoutJobs {
    /** The timer source (Delay) of the context's dispatcher. */
    fun scopeOf(context: CoroutineContext): TimerSource = TimerSource(CoroutineInternalsCalls.delayOf(context))

    /** Runs handler when job completes (at once when it already has and invokeImmediately is set). */
    fun attachJob(job: Job, invokeImmediately: Boolean, handler: JobHandle): DisposableHandle =
        job.invokeOnCompletion(onCancelling = false, invokeImmediately = invokeImmediately, handler = handler)

    /** The empty list (what an absent list field of a model defaults to, e.g. MessageComponent.options). */
    @JvmField
    val EMPTY_LIST: List<Any?> = emptyList()
}

/** A dispatcher's timer (its kotlinx Delay). */
class TimerSource(private val delay: Delay) {
    /** Schedules block to run after time ms in context; the handle cancels it. */
    fun launch(time: Long, block: Runnable, context: CoroutineContext): DisposableHandle =
        delay.invokeOnTimeout(time, block, context)
}

/** Completion handler that disposes handle (the timer) once the job completes. */
class JobHandle(private val handle: DisposableHandle) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = handle.dispose()
}

/** Starting the timed block (OAuthUtils.kt reads it as ConfigRepository through an import alias: ConfigRepository is a shim name). */
object OAuthTimedStart {
    /**
     * Runs block in coroutine on this thread and returns its value or COROUTINE_SUSPENDED; a
     * timeout of this coroutine itself is not rethrown. The library now always notifies the parent,
     * so alwaysNotifyParent has no further effect.
     */
    fun awaitResult(coroutine: TimeoutScope, alwaysNotifyParent: Boolean, receiver: Any?, block: Any): Any? =
        CoroutineInternalsCalls.startUndispatchedOrReturnIgnoreTimeout(coroutine, receiver, block)
}

// ---- OkHttp call awaited by a coroutine ----

/** Cancels the call when the waiting coroutine is cancelled. */
class CancelHandler(private val call: HttpCall, val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) = call.cancel()
}

/** Resumes the waiting coroutine with the call's response or failure. */
class ResumeHandler(private val continuation: CancellableContinuation<HttpResponse>, val kind: Int) : okhttp3.Callback {
    override fun onFailure(call: okhttp3.Call, e: java.io.IOException) {
        continuation.resumeWithException(e)
    }

    override fun onResponse(call: okhttp3.Call, response: okhttp3.Response) {
        continuation.resume(response as Any as HttpResponse)
    }
}
