package unnamed

import androidx.compose.runtime.Recomposer
import android.view.View
import chat.arosen.android.R
import chat.arosen.android.ui.voice.VoiceCallService
import io.livekit.android.room.Room
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.channels.ReceiveChannel

// The pieces ResumableTask's kinds call, written from its calls.

// Kind 3: the voice call service's start job (VoiceStartJob runs it).

/** The service whose call ResumableTask kind 3 follows. */
typealias VoiceSessionSource = VoiceCallService

/** Reads a source's state; kind 29: the voice session's state, which the call service follows. */
class SourceReader(private val kind: Int, @Suppress("UNUSED_PARAMETER") source: VoiceSessionSource) {
    fun read(): StateFlow<VoiceState> {
        check(kind == 29) { "SourceReader: unknown kind $kind" }
        return VoiceSession.tracker.state
    }
}

object ObserveKt {
    /** The values the reader's source takes, from the current one on. */
    fun observe(reader: SourceReader): Flow<Any?> = reader.read()
}

/**
 * Kind 10: the call service's collector of the session state: while the call is active it draws the
 * notification again, and once it is not, stops the service and ends the service's scope (the
 * collection with it).
 */
class SourceCollector(
    private val kind: Int,
    private val service: VoiceSessionSource,
    private val scope: CoroutineScope,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        check(kind == 10) { "SourceCollector: unknown kind $kind" }
        if ((value as VoiceState).isActive) {
            service.showNotification()
        } else {
            service.stopCall()
            scope.cancel()
        }
    }
}

// Kind 7: the screen share's stop when the system ends it (ScreenCaptureCallback mode 28).

/** Before the share stops: the stream audio is released and the microphone applied again. */
suspend fun VoiceSession.prepare(room: Room) = toggleMicrophone(room)

/** After the share stops: the room's participants are published again. */
fun VoiceSession.cleanup(room: Room) = publishSpeakers(room)

/** isScreenSharing under the name kind 7 copies it by. */
fun VoiceState.copy(screenSharing: Boolean): VoiceState = copy(isScreenSharing = screenSharing)

// Kind 5: the key-fetch queue's worker loop (the queue's own worker runs the same loop), under the
// names it reads the queue's wakeups and drain by.

val E2eKeyFetchQueue.requests: ReceiveChannel<Unit>
    get() = wakeups

suspend fun E2eKeyFetchQueue.handleRequest() = drainPendingIds()

// Kind 8: Compose's release of a window's composition context once its recomposer shuts down
// (the served compose-ui does this itself): nothing constructs this kind.

/** The recomposer of a window (WindowRecomposer). */
typealias CompositionHost = Recomposer

/** Kind 2: matches the shut-down state. */
class StateMatcher(private val kind: Int, @Suppress("UNUSED_PARAMETER") unused: Any?, @Suppress("UNUSED_PARAMETER") flags: Int) {
    fun matches(value: Any?): Boolean {
        check(kind == 2) { "StateMatcher: unknown kind $kind" }
        return value == Recomposer.State.ShutDown
    }
}

object FlowWaitKt {
    /** Waits for the flow's first value the matcher accepts. */
    suspend fun awaitFirst(flow: Flow<Any?>, matcher: StateMatcher): Any? = flow.first(matcher::matches)
}

object ViewTagsKt {
    /** The composition context set on the view (compose-ui's tag). */
    fun compositionContextOf(view: View): Any? = view.getTag(R.id.androidx_compose_ui_view_composition_context)
}

// Kinds 0 to 2 (the answer to a team's invite, a gate's actions and its runner): nothing constructs
// these kinds; the pieces they call are written from their bodies.

class ResumableTaskSource(@JvmField val store: Any?)

/** A team's invite type under the name kind 0 reads it by. */
val TeamInfo.kind: String get() = type

object TeamInviteCalls {
    /**
     * Kind 0's send: accepts the invite [id] of [key] (TeamInvites.kindFor of its type, the kinds
     * InvitationUtils answers by) on the store's scope; a failure goes to the store's errors,
     * naming the invite's team [name]. The plainest reading of what the body hands over.
     */
    @JvmStatic
    fun send(store: Any?, name: String?, key: String, id: String) {
        val chat = store as ChatStore
        chat.scope.launch {
            runCatching { InvitationUtils.respondToInvitation(chat.api, key, id, PermissionRequest.Accept) }
                .onFailure { chat.reportError(Strings.localize("Couldn't accept the invite") + (name?.let { " ($it)" } ?: ""), it) }
        }
    }
}

interface Gate {
    fun setActive(active: Boolean)
    fun sync()
    fun reset()
}

class GateState(@JvmField val gate: Gate)

enum class GateAction

/** Kind 2's task (kind 21): hands [value], a [GateAction], to the gate of [state] as kind 1 does. */
class GateTask(@JvmField val state: GateState, @JvmField val value: Any?, @Suppress("UNUSED_PARAMETER") completion: Any?, @JvmField val kind: Int) {
    suspend fun run(): Any? = ResumableTask(1, value, state).run(null)
}

object GateRunnerKt {
    /** Runs [task] on [state]'s gate. */
    suspend fun runWith(@Suppress("UNUSED_PARAMETER") state: GateState, task: GateTask): Any? = task.run()
}
