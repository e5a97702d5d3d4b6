@file:JvmName("AccountViews")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Views of the account forms reached from the shrunk code: the proof-method tab label and the line-by-line text comparison.

/** The tab text of a proof method, the same labels as the delete/disable form's code field. */
@Composable
fun AuthMethodLabel(method: AuthMethod) {
    Text(
        when (method) {
            AuthMethod.Password -> Strings.translate("Password")
            AuthMethod.Totp -> "Authenticator code"
            AuthMethod.Recovery -> "Recovery code"
        }
    )
}

/** The old and new text of [state] (an AccountState) compared line by line; [changesOnly] hides the unchanged lines. */
@Composable
fun DiffView(state: Any?, changesOnly: Boolean?) {
    val texts = state as AccountState
    // UpdateTask2 kind 8 computes the entries; it never suspends, so it runs straight off the main thread.
    val entries by produceState(emptyList<DiffEntry>(), texts) {
        value = withContext(Dispatchers.Default) {
            @Suppress("UNCHECKED_CAST")
            UpdateTask2(texts, null, 8).invokeSuspend(Result.success(Unit)) as List<DiffEntry>
        }
    }
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        for (entry in entries) {
            if (changesOnly == true && entry.type == DiffType.Same) continue
            val (mark, color) = when (entry.type) {
                DiffType.Added -> "+ " to MaterialTheme.colorScheme.primary
                DiffType.Removed -> "- " to MaterialTheme.colorScheme.error
                DiffType.Same -> "  " to MaterialTheme.colorScheme.onSurfaceVariant
            }
            Text(mark + entry.line, color = color, fontFamily = FontFamily.Monospace, fontSize = 13.sp)
        }
    }
}
