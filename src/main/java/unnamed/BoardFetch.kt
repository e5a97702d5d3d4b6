// Reloads a board from the server into its editor (the board screen's first load and its periodic refreshes).
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlin.coroutines.cancellation.CancellationException

private val boardFetchJson = Json { ignoreUnknownKeys = true }

/**
 * Fetches board [boardId] (notes feature "board.get") and hands it to the editor. [loading] is set
 * true first only when [showLoading] (the first load) and ends false; a failure goes as a message
 * into [error], a success clears it. While saves are in flight or a batch is open the board waits
 * in queuedGraph, as flushPending expects; a board fetched across a save that came back is dropped.
 */
suspend fun GraphEditor.fetchBoardSvg(chat: ChatStore, boardId: String, loading: MutableState<*>, error: MutableState<*>, showLoading: Boolean) {
    @Suppress("UNCHECKED_CAST")
    val loadingState = loading as MutableState<Any?>
    @Suppress("UNCHECKED_CAST")
    val errorState = error as MutableState<Any?>
    if (showLoading) loadingState.value = true
    val saves = savesDone
    runCatching {
        val board = NotesApiSupport.kindZero.postFeature(chat.api, "board.get", buildJsonObject { put("boardId", boardId) })
        boardFetchJson.decodeFromJsonElement(DiagramState.serializer(), board)
    }.onSuccess {
        errorState.value = null
        // A save that came back meanwhile gave a newer board than this one.
        if (savesDone == saves) {
            queuedGraph = it
            flushPending()
        }
    }.onFailure {
        if (it is CancellationException) {
            loadingState.value = false
            throw it
        }
        errorState.value = errorMessage(it)
    }
    loadingState.value = false
}
