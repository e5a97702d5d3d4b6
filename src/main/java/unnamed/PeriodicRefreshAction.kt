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
    if (!editor.isEditable()) {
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

/** Moves [holder] towards [target] (a copy of SeekableTransitionState.animateTo; library internal, not built). */
fun animateToTarget(
    target: Any?,
    currentTarget: Any?,
    holder: AnimatedStateHolder,
    transition: StateTransition,
    fraction: Float,
): suspend CoroutineScope.() -> Unit = animate@{
    throw IllegalStateException("SeekableTransitionState.animateTo: library internal, not built")
}
