/*
 * A pointer-input handler whose kind picks one of two loops. Each loop runs inside coroutineScope,
 * so the show calls it launches are children that end with the handler. Kind 0 watches each
 * gesture for a touch or stylus press held past the long-press timeout. Kind 1 watches every
 * pointer event for a mouse entering or leaving. Both show the tooltip at user-input priority.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TooltipState
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.PointerType
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// The tooltip's pointer handlers (AutocompleteComponents.TooltipBox): kind 0 shows it on a touch long press, kind 1 on mouse hover (hidden on exit).
@OptIn(ExperimentalMaterial3Api::class)
class TooltipHoverLambda(private val state: TooltipState, private val kind: Int) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (kind == 0) {
            coroutineScope {
                awaitEachGesture {
                    val longPressTimeout = viewConfiguration.longPressTimeoutMillis
                    val pass = PointerEventPass.Initial
                    val inputType = awaitFirstDown(pass = pass).type
                    if (inputType == PointerType.Touch || inputType == PointerType.Stylus) {
                        try {
                            // If the finger lifts or the gesture is cancelled within the timeout,
                            // the gesture ends quietly. Reaching the timeout throws
                            // PointerEventTimeoutCancellationException instead, and that is the
                            // long-press case.
                            withTimeout(longPressTimeout) { waitForUpOrCancellation(pass = pass) }
                        } catch (_: PointerEventTimeoutCancellationException) {
                            // show is launched rather than awaited, so the gesture keeps reading
                            // events. The next event's changes are then consumed, so the release
                            // after a long press is not also taken as a click further down.
                            launch { state.show(MutatePriority.UserInput) }
                            val changes = awaitPointerEvent(pass = pass).changes
                            for (i in 0 until changes.size) {
                                changes[i].consume()
                            }
                        }
                    }
                }
            }
        } else {
            coroutineScope {
                awaitPointerEventScope {
                    val pass = PointerEventPass.Main
                    while (true) {
                        val event = awaitPointerEvent(pass)
                        // Only the first change's type is checked, so an event counts as mouse
                        // input by its first pointer alone.
                        if (event.changes[0].type == PointerType.Mouse) {
                            when (event.type) {
                                PointerEventType.Enter -> launch { state.show(MutatePriority.UserInput) }
                                PointerEventType.Exit -> state.dismiss()
                            }
                        }
                    }
                }
            }
        }
    }
}
