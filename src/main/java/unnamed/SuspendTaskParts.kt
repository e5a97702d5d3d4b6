package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

// The pieces SuspendTask's variants 2 to 4 call, written from their calls; nothing in the first
// commit constructs those variants, so their hosts implement these interfaces.

// Variant 2: a session's two collectors.

/** A session: the states it goes through and the actions it asks for. */
interface SessionHandle {
    val states: Flow<Any?>
    val actions: Flow<Any?>
}

/** Follows a session's states. */
fun interface SessionObserver {
    fun onState(state: Any?)
}

/** Shows a session's state as a notification. */
fun interface NotificationCenter {
    fun show(state: Any?)
}

/** Runs an action a session asks for. */
fun interface LaunchHandler {
    fun launch(action: Any?)
}

/** Kind 10: hands each state of [handle] to [observer], then to [notifications]. */
class StateCollectTask(
    private val handle: SessionHandle,
    private val observer: SessionObserver,
    private val notifications: NotificationCenter,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handle.states.collect { state ->
        observer.onState(state)
        notifications.show(state)
    }
}

/** Kind 10: hands each action of [handle] to [launcher]. */
class ActionCollectTask(
    private val handle: SessionHandle,
    private val launcher: LaunchHandler,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = handle.actions.collect { launcher.launch(it) }
}

// Variants 3 and 4: a draft kept under a key, restored into the editor, and submitted.

/** A key's saved draft: its text and the details and metadata restored beside it. */
class DraftEntry(@JvmField val text: String?, @JvmField val details: Any?, @JvmField val metadata: Any?)

/** The drafts kept under their keys, and the submit of a key's edit. */
abstract class PendingEditsModel {
    @JvmField
    val pendingEdits: MutableMap<String, DraftEntry> = java.util.concurrent.ConcurrentHashMap()

    abstract fun submit(key: String)
}

/** The screen a draft's details and metadata go back into. */
fun interface UiHost {
    fun restore(context: Context, model: PendingEditsModel, details: Any?, metadata: Any?)
}

object DraftRestorer {
    /** Puts a draft's [details] and [metadata] back into [host]. */
    @JvmStatic
    fun restore(host: UiHost, context: Context, model: PendingEditsModel, details: Any?, metadata: Any?) =
        host.restore(context, model, details, metadata)
}
