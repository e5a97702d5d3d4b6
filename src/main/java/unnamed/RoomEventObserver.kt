package unnamed

import io.livekit.android.room.Room
import io.livekit.android.util.flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * The mode picks the room flow to follow: 0 room events, 1 active speakers, 2 room state. Each
 * collection runs for as long as the room lives. Callers launch it as a two-argument function
 * (the scope and the continuation in, the result or the suspension marker out).
 */
class RoomEventObserver(val room: Room, @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?, val mode: Int) :
    Function2<Any?, Any?, Any?> {

    /** Starts the collection with [completion] as its continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = suspend { run() }.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    suspend fun run() {
        when (mode) {
            0 -> room.events.events.collect(RoomEventHandler(room, 0))
            // Modes 0 and 1 each build a handler bound to the room and the mode.
            1 -> (room::activeSpeakers).flow.collect(RoomEventHandler(room, 1))
            // The state handler is a shared instance; unlike the others, it takes no room.
            else -> (room::state).flow.collect(RoomStateHandler)
        }
    }
}

/** Follows a voice room's state into the voice session's status: Reconnecting while LiveKit reconnects, Connected once it is back. */
object RoomStateHandler : FlowCollector<Room.State> {
    override suspend fun emit(value: Room.State) {
        if (value == Room.State.RECONNECTING) {
            VoiceSession.sessionState.update { it.copy(status = VoiceStatus.Reconnecting) }
        } else if (value == Room.State.CONNECTED && VoiceSession.sessionState.value.status == VoiceStatus.Reconnecting) {
            VoiceSession.sessionState.update { it.copy(status = VoiceStatus.Connected) }
        }
    }
}
