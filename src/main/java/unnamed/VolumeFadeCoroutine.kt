/*
 * Handles one pointer gesture that either drags content vertically or pinch-zooms and pans it.
 * While the zoom stays at 1 and the stored scale is not above 1, a single moving pointer's
 * vertical pan accumulates into an offset snapped onto the Animatable. Otherwise the scale is
 * multiplied, clamped to the range 1 to 6, and the pan offset is clamped against levelState. After
 * the last pointer lifts, an unzoomed drag either animates out by the full height and then invokes
 * the callback, or springs back to zero.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.unit.IntSize
import kotlin.math.abs
import kotlin.math.sign
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class VolumeFadeCoroutine(
    private val scope: CoroutineScope,
    private val gainController: androidx.compose.runtime.MutableFloatState,
    private val volumeState: MutableState<Offset>,
    private val audioSink: Animatable<Float, AnimationVector1D>,
    private val levelState: MutableState<IntSize>,
    private val callback: () -> Unit,
) {
    suspend fun AwaitPointerEventScope.run() {
        awaitFirstDown(requireUnconsumed = false)
        // Vertical drag collected while the content is not zoomed in.
        var volumeAccumulator = 0.0F
        var event = awaitPointerEvent(PointerEventPass.Main)

        while (true) {
            val zoom = event.calculateZoom()
            val changes = event.changes
            val pan = event.calculatePan()
            val moved = changes.any { it.positionChange() != Offset.Zero }

            // A move with two or more pointers and zoom exactly 1 is neither tracked nor consumed.
            if (zoom == 1.0F && !(gainController.scale > 1.0F)) {
                if (changes.size == 1 && moved) {
                    volumeAccumulator += pan.y
                    // Each move launches a snap to the running total, so the Animatable follows
                    // the finger without suspending the pointer loop.
                    scope.launch { audioSink.snapTo(volumeAccumulator) }
                    changes.forEach { it.consume() }
                }
            } else {
                // For example, scale 2 with zoom 1.5 gives 3, while scale 5 with zoom 1.5 gives
                // 7.5, which is clamped to 6. Scale 1 with zoom 0.8 clamps to 1, which resets the
                // offset to zero.
                val k = (zoom * gainController.scale).coerceIn(1.0F, 6.0F)
                val l = if (k <= 1.0F) {
                    Offset.Zero
                } else {
                    clampPanOffset(levelState, volumeState.value + pan, k)
                }
                volumeState.value = l
                gainController.scale = k
                if (moved) {
                    changes.forEach { it.consume() }
                }
            }

            // The loop ends at the first event in which no pointer is pressed.
            if (!changes.any { it.pressed }) {
                break
            }
            event = awaitPointerEvent(PointerEventPass.Main)
        }

        // A zoomed state, or a drag total of exactly zero, leaves the Animatable where it is.
        if (gainController.scale <= 1.0F) {
            val f = volumeAccumulator
            if (f != 0.0F) {
                // Dragged far enough: dismiss, otherwise spring back.
                if (abs(f) > levelState.value.height * 0.18F) {
                    scope.launch {
                        audioSink.animateTo(sign(volumeAccumulator) * levelState.value.height)
                        callback()
                    }
                } else {
                    scope.launch { audioSink.animateTo(0.0F) }
                }
            }
        }
    }
}
