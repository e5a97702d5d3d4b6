/*
 * Wraps two UI actions for one app and checklist entry: submit, which toggles the entry remotely,
 * and updateQuery, which refreshes search results through ProfileScreens.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class AccountSubmitAction(
    private val environment: ChatStore,
    private val appName: String,
    private val request: ChecklistEntry,
    private val dryRun: Boolean,
    private val onSuccess: () -> Unit,
    private val errorState: MutableState<Map<String, Any?>>,
    private val context: Context,
) {
    suspend fun submit() {
        val name = request.id
        try {
            val entry = ChecklistEntry(name, request.text, dryRun)
            NotesApiSupport.toggleChecklistItem(environment.api, appName, entry)
        } catch (e: Throwable) {
            // On any failure the entry's key leaves the error map, a long toast shows the message
            // and onSuccess is skipped.
            errorState.value = errorState.value - name
            Toast.makeText(context, ErrorMessages.errorMessage(e), Toast.LENGTH_LONG).show()
            return
        }
        onSuccess()
    }

    suspend fun updateQuery(
        scope: CoroutineScope,
        stateA: MutableState<String>,
        stateB: MutableState<String>,
        stateC: MutableState<String>,
        stateD: MutableState<String>,
    ) {
        // Only a live (non-dry-run) query with non-blank text waits 450 ms first; dry runs and
        // blank queries refresh at once.
        if (!dryRun && !stateA.value.isBlank()) {
            delay(450)
        }
        ProfileScreens.updateSearchQuery(
            dryRun,
            scope,
            stateA,
            stateB,
            stateC,
            environment,
            appName,
            stateD,
            false
        )
    }
}
