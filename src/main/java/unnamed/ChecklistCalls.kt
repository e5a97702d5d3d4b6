package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The checklist's "add" (ScreenActionLambda kind 1, ErrorNotifier.addItem): posts the typed item to the note.
object ChecklistCalls {
    /**
     * Adds the text typed in [draft] (trimmed; nothing when blank) to the note [noteId], clears the
     * field and runs [onAdded] once the server took it; a failure shows as a toast.
     */
    @JvmStatic
    fun add(scope: CoroutineScope, draft: MutableState<Any?>, store: Any, noteId: String, onAdded: Function0<*>, context: Context) {
        val text = (draft.value as String).trim()
        if (text.isEmpty()) return
        draft.value = ""
        @Suppress("CAST_NEVER_SUCCEEDS")
        val onSuccess = onAdded as Any as Action
        scope.launch { ErrorToastCoroutine(0, store as ChatStore, noteId, text, onSuccess, context).run() }
    }
}
