/*
 * Turns each emitted value into one UI or service action chosen by the fixed integer kind. The
 * payload is cast to the type that kind expects, so a mismatched payload fails with a cast error
 * on the first emit. The kinds cover input-method calls, forwarding to a handler, channel, holder
 * or float state, a press/hover counter, a loading flag and a voice call service.
 */
package unnamed

import android.os.Build
import android.view.View
import android.view.inputmethod.CursorAnchorInfo
import chat.arosen.android.ui.voice.VoiceCallService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class UiEventCollector(val kind: Int, val payload: Any?) : FlowCollector<Any?> {

    /**
     * The scope is not used; this constructor always builds kind 2, so emitted strings go to the
     * handler.
     */
    constructor(scope: CoroutineScope, handler: TextHandler) : this(2, handler)

    suspend fun processText(text: String) {
        // Failures while handling the text are ignored.
        try {
            (payload as TextHandler).handle(text)
        } catch (e: Throwable) {
        }
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                val session = payload as InputMethodSession
                // Below API level 34 this kind does nothing.
                if (Build.VERSION.SDK_INT >= 34) {
                    session.inputManager().startStylusHandwriting(session.view as View)
                }
            }

            1 -> {
                (payload as InputMethodSession).restartInput()
            }

            2 -> {
                processText(value as String)
            }

            3 -> {
                val info = value as CursorAnchorInfo
                val session = (payload as CursorAnchorSource).inputSession
                session.inputMethodManager().updateCursorAnchorInfo(session.view as View, info)
            }

            4 -> {
                // Null values are replaced by a marker before sending.
                (payload as ValueProducer).channel.send(value ?: ChannelSymbols.NULL_VALUE)
            }

            5 -> {
                // Keeps the value and stops the collection.
                (payload as ValueHolder).value = value
                // Throwing ends the collection right after the first value; the exception carries
                // this collector.
                throw FlowAbortException(this)
            }

            6 -> {
                val floatValue = (value as Number).toFloat()
                (payload as FloatTarget).floatState.update(floatValue)
            }

            7 -> {
                val interaction = value as UiInteraction
                val counter = payload as InteractionCounter
                // Starts add one and ends subtract one, so a press followed by a release nets
                // zero; any other interaction leaves the counter unchanged.
                if (interaction is PressStarted || interaction is HoverEntered) {
                    BitMath.add(counter, 1)
                } else if (interaction is PressReleased || interaction is HoverExited || interaction is PressCancelled) {
                    BitMath.add(counter, -1)
                }
            }

            8 -> {
                (payload as UiStateHolder).loadingState.value = false
            }

            else -> {
                val pair = value as ValuePair
                val service = payload as VoiceCallService
                val callState = pair.first as VoiceCallState
                val channelId = pair.second as String?
                if (callState != VoiceCallState.Idle && channelId != null) {
                    service.onCallActive()
                } else {
                    service.onCallInactive()
                }
            }
        }
    }
}
