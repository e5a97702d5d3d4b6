/*
 * Sends one create request chosen by variant and, on success, reloads the notebook and passes the
 * created item to onResult. Variant 0 creates a snippet from the trimmed query, and any other
 * value creates a poll from the query's lines.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

class TranslateRequest(
    private val config: ChatStore,
    private val text: String,
    private val fromLang: String,
    private val query: String,
    private val toLang: String,
    private val onResult: (CreatedItem) -> Unit,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val state: MutableState<Any?>,
    private val stateA: MutableState<Any?>,
    private val stateB: MutableState<Any?>,
    private val appContext: Context,
    private val variant: Int,
) {
    suspend fun run() {
        // Any exception from either request lands in onFailure, which shows a toast; neither
        // the notebook reload nor onResult runs then.
        runCatching {
            val api = config.api
            when (variant) {
                0 -> {
                    // A blank query falls back to the literal "text"; "  hi " becomes "hi".
                    val text2 = query.trim().takeIf { it.isNotEmpty() } ?: "text"
                    createSnippet(NotesApiSupport.kindTen, api, text, fromLang, text2, "", toLang)
                }
                else -> {
                    // One entry per non-blank line of the query
                    val items = query.lines().map { it.trim() }.filter { it.isNotEmpty() }
                    createPoll(NotesApiSupport.kindTen, api, text, fromLang, items, toLang)
                }
            }
        }.onSuccess { tr ->
            NotebookLoadCalls.load(scope, config, text, state, stateA, stateB)
            onResult(tr)
        }.onFailure { e ->
            showErrorToast(appContext, e)
        }
    }
}
