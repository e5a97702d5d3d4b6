/*
 * Performs a single fetchBoardSvg call for accountId, passing the loading and error states through
 * and false as the last argument.
 */
package unnamed

import androidx.compose.runtime.MutableState

class RefreshAccountCoroutine(
    private val graphEditor: GraphEditor,
    private val scope: ChatStore,
    private val accountId: String,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>
) {
    suspend fun invoke() {
        graphEditor.fetchBoardSvg(scope, accountId, loadingState, errorState, false)
    }
}
