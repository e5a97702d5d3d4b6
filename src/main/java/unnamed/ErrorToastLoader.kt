/*
 * Sends a limit change through the owner's api, refreshes the shared note state after success, and
 * shows a failed change as a toast.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ErrorToastLoader(
  private val owner: ChatStore,
  private val query: String,
  private val unlimited: Boolean,
  private val limit: Int,
  private val resultState: MutableState<NoteData>,
  private val context: Context,
) {
  // Applies the limit, then reloads; only a failure of the first call is shown.
  suspend fun run(scope: CoroutineScope) {
    val result = runCatching {
      // Unlimited sends a null limit instead of the number.
      NotesApiSupport.applyLimit(
        owner.api,
        query,
        if (unlimited) null else limit,
      )
    }
    if (result.isSuccess) {
      // A failed reload is ignored, which leaves the earlier notes in place.
      runCatching { NotesApiSupport.load(owner.api, query) }
        .getOrNull()?.let { resultState.value = it }
    }
    result.exceptionOrNull()?.let { ex ->
      Toast.makeText(context, errorMessage(ex), 1).show()
    }
  }
}
