/*
 * Runs one of several suspendable jobs selected by kind, casting value, optionalValue and, for
 * kinds 3 and 4, the run argument to the types that job expects. Most branches return Unit; kinds
 * 2, 3 and 4 return what their delegated call returns.
 */
package unnamed

import android.view.View
import chat.arosen.android.R
import io.livekit.android.room.Room
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

public class ResumableTask(public val kind: Int, public val value: Any?, public val optionalValue: Any?) {

    /**
     * Kinds above 7 fall to the last branch, which expects a CompositionHost and a View.
     */
    public suspend fun run(input: Any?): Any? {
        when(kind) {
            0 -> {
                val param = value as ResumableTaskSource
                val param2 = optionalValue as TeamInfo

                val trueValue = param2.name
                val myPrivateVar = param2.kind
                val myMediaUrlVar = param2.id

                // Only the team's kind is converted, into a key; name and id pass through as they
                // are.
                SoundIconKt.send(
                    param.store,
                    trueValue,
                    SoundIconKt.keyOf(myPrivateVar),
                    myMediaUrlVar
                )

                return Unit
            }

            1 -> {
                val param = optionalValue as GateState
                // Only three positions of the action enum trigger work on the gate.
                when ((value as GateAction).ordinal) {
                    17 -> param.gate.setActive(false)
                    18 -> param.gate.sync()
                    19 -> param.gate.reset()
                    else -> {}
                }

                return Unit
            }

            2 -> {
                val param = value as GateState
                val param2 = optionalValue
                return GateRunnerKt.runWith(param, GateTask(param, param2, null, 21))
            }

            3 -> {
                val param = optionalValue as VoiceSessionSource
                // The run argument must be a CoroutineScope here; the collector receives it with
                // the source.
                val param2 = input as CoroutineScope

                return ObserveKt.observe(SourceReader(29, param)).collect(
                    SourceCollector(10, param, param2)
                )
            }

            4 -> {
                val param = optionalValue as FlowCollector<Any?>
                return param.emit(input)
            }

            5 -> {
                val param = optionalValue as E2eKeyFetchQueue
                // The loop element is unused; handleRequest runs once per entry the loop visits.
                for (ignored in param.requests) {
                    param.handleRequest()
                }

                return Unit
            }

            6 -> {
                var myClock = value as Clock
                var param2 = optionalValue as Clock

                // Publishes the whole seconds left until the deadline, four times a second.
                while(true) {
                    // Adding 999 before dividing rounds leftover milliseconds up: 1500 ms left
                    // gives 2499 / 1000 = 2.
                    var toNs = myClock.read() - System.currentTimeMillis() + 999
                    var seconds: Long = toNs / 1000

                    // After the deadline the difference turns negative, so it is clamped to keep
                    // the published count at zero.
                    if (seconds < 0) seconds = 0

                    param2.write(seconds)
                    delay(250)

                    // The value is reread after the delay, so the loop stops once zero is
                    // published or another writer lowers it.
                    if (!(param2.read() > 0)) {
                        return Unit
                    }
                }
            }

            7 -> {
                // The flag is cleared before the room check, so it reads false even with no room.
                VoiceSession.state.update { it.copy(screenSharing = false) }
                val room: Room = VoiceSession.room ?: return Unit
                VoiceSession.prepare(room)
                try {
                    room.localParticipant.setScreenShareEnabled(false)
                } catch (ignored: Throwable) {
                    VoiceSession.cleanup(room)
                    return Unit
                }

                VoiceSession.cleanup(room)

                return Unit
            }

            else -> {
                val param = value as CompositionHost
                val param2 = optionalValue as View
                // The view's composition context is released once the wait ends, however it ends.
                try {
                    val zero = StateMatcher(2, null, 2)

                    FlowWaitKt.awaitFirst(param.state, zero)
                } finally {
                    // Only a tag still pointing at this host is cleared, so another host's context
                    // stays.
                    if (ViewTagsKt.compositionContextOf(param2) === param) {
                        param2.setTag(R.id.androidx_compose_ui_view_composition_context, null)
                    }
                }
                return Unit
            }
        }
    }
}
