package unnamed

import io.livekit.android.room.Room
import io.livekit.android.util.flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

/**
 * The mode picks the room flow to follow: 0 room events, 1 active speakers, 2 room state.
 */
class RoomEventObserver(val room: Room, completion: Continuation<Unit>?, val mode: Int) :
    SuspendLambda2(2, completion),
    Function2<Any?, Any?, Any?> {

    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> = when (mode) {
        0 -> RoomEventObserver(room, completion as Continuation<Unit>?, 0)
        1 -> RoomEventObserver(room, completion as Continuation<Unit>?, 1)
        else -> RoomEventObserver(room, completion as Continuation<Unit>?, 2)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        (create(p1 as CoroutineScope?, p2 as Continuation<*>?) as RoomEventObserver).invokeSuspend(Unit)
        return COROUTINE_SUSPENDED
    }

    // Each collection runs for as long as the room lives; it never completes normally.
    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val events = room.events.events
                        val handler = RoomEventHandler(room, 0)
                        // The label is set before collect so a resume enters branch 1, which only
                        // rethrows a failure.
                        label = 1
                        if (events.collect(handler, this) === suspended) return suspended
                    }
                    // A successful resume also falls through to the unreachable call below,
                    // because collection returning means the flow ended.
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> { Logger3.error("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                Suspension.unreachable()
                return null
            }
            1 -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        // The flow helper turns the activeSpeakers property into a flow of its
                        // values. Modes 0 and 1 each build a handler bound to the room and the
                        // mode.
                        val flow = (room::activeSpeakers).flow
                        val handler = RoomEventHandler(room, 1)
                        label = 1
                        if (flow.collect(handler, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> { Logger3.error("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                Suspension.unreachable()
                return null
            }
            else -> {
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val flow = (room::state).flow
                        label = 1
                        // The state handler is a shared instance; unlike the others, it takes no
                        // room.
                        if (flow.collect(RoomStateHandler.INSTANCE, this) === suspended) return suspended
                    }
                    1 -> ResultChecks.throwOnFailure(result)
                    else -> { Logger3.error("call to 'resume' before 'invoke' with coroutine"); return null }
                }
                Suspension.unreachable()
                return null
            }
        }
    }
}
