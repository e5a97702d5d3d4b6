package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Fetches the board right away and then again every 30 seconds for as long as it runs. */
fun periodicRefresh(
    editor: GraphEditor,
    zoom: Float,
    chat: ChatStore,
    boardId: String,
    primaryState: MutableState<Any?>,
    secondaryState: MutableState<Any?>,
): suspend CoroutineScope.() -> Unit = {
    if (!editor.editable.value) {
        // Zoom is applied only while the editor is not editable.
        editor.zoom.value = zoom
    }
    editor.fetchBoardSvg(chat, boardId, primaryState, secondaryState, true)
    delay(30_000L)
    while (true) {
        // Only the first fetch passes true; each repeat passes false.
        editor.fetchBoardSvg(chat, boardId, primaryState, secondaryState, false)
        delay(30_000L)
    }
}

/** Moves [holder] towards [target], restarting the transition when the target changed. */
fun animateToTarget(
    target: Any?,
    currentTarget: Any?,
    holder: AnimatedStateHolder,
    transition: StateTransition,
    fraction: Float,
): suspend CoroutineScope.() -> Unit = animate@{
    if (target != currentTarget) {
        holder.prepareForNewTarget()
    } else {
        holder.activeAnimation = null
        if (holder.currentState.value == target) {
            return@animate
        }
    }
    // Same check as above: a new target also rewinds play time to 0 before the animations reset.
    if (target != currentTarget) {
        transition.updateTarget(target)
        transition.setPlayTime(0L)
        holder.targetState.value = target
        transition.resetAnimations(fraction)
    }
    holder.updateFraction(fraction)
    if (holder.frameSignal.isPending()) {
        launch { holder.runFrameLoop() }
    } else {
        // Long.MIN_VALUE clears the last frame time when no frame is pending.
        holder.lastFrameTime = Long.MIN_VALUE
    }
    holder.awaitAnimation()
    holder.finishAnimation()
}
