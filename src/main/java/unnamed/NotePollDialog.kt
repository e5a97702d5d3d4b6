package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import kotlinx.coroutines.launch

/**
 * The host of the first commit's poll editor body (AccountScreenContent index 1: "Question", "Options, one per line" and
 * its hint) in a dialog under [title]: [confirm] hands the question and the options, one per non-blank line, to [onSave],
 * whose answer (a failure's text, or null) shows under the body.
 */
@Composable
fun NotePollDialog(title: @Composable () -> Unit, confirm: String, question: String, options: String, onDismiss: () -> Unit, onSave: suspend (String, List<String>) -> String?) {
    val questionState = remember { mutableStateOf<Any?>(question) }
    val optionsState = remember { mutableStateOf<Any?>(options) }
    var error by remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val body = remember { AccountScreenContent(questionState as Any as lf4, optionsState as Any as lf4, 1) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton({
                val lines = (optionsState.value as String).lines().map { it.trim() }.filter { it.isNotEmpty() }
                scope.launch { error = onSave(questionState.value as String, lines) }
            }) { Text(confirm) }
        },
        dismissButton = { TextButton(onDismiss) { AccountDialogLabels.cancelLabel.invoke(this, currentComposer, 0) } },
        title = title,
        text = {
            Column {
                body.invoke(currentComposer, 0)
                error?.let { Text(it) }
            }
        },
    )
}
