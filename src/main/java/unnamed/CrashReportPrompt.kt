package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * The crash report that CrashReporter saved when the program last crashed (CrashLogger.storage's
 * target), offered once the next start's session is active (ActivityContent): Send report sends it
 * with the contact given (ScreenActionLambda's send; a sent report's saved copy is deleted), Close
 * drops it unless a send was tried (TaskRunner kind 10). Neither acts while a send is under way.
 */
@Composable
fun CrashReportPrompt(store: ChatStore) {
    var report by remember { mutableStateOf(savedCrashReport()) }
    val shown = report ?: return
    val attempted: MutableState<Any?> = remember { mutableStateOf(false) }
    val status: MutableState<Any?> = remember { mutableStateOf(null) }
    val contact: MutableState<Any?> = remember { mutableStateOf("") }
    val close = TaskRunner(shown, { report = null }, attempted, status, 10)
    val sending = status.value == ReportSending
    AlertDialog(
        onDismissRequest = { close.invoke() },
        title = { Text(Strings.translate("Arosen closed unexpectedly")) },
        text = {
            Column {
                Text(shown.summarize())
                OutlinedTextField(contact.value as String, { contact.value = it }, label = { Text(Strings.translate("Contact (optional)")) })
                when (val now = status.value) {
                    is ReportFailed -> Text(now.message)
                    ReportSent -> Text(Strings.translate("Report sent. Thank you!"))
                }
            }
        },
        confirmButton = {
            TextButton(enabled = !sending && status.value != ReportSent, onClick = {
                ScreenActionLambda(shown, attempted, status, contact, { report = null }, store).invoke()
            }) { Text(Strings.translate("Send report")) }
        },
        dismissButton = { TextButton(enabled = !sending, onClick = { close.invoke() }) { Text(Strings.translate("Close")) } },
    )
}

/** The saved crash report, or null when there is none or it can't be read. */
internal fun savedCrashReport(): ErrorReport? {
    val file = CrashLogger.storage?.target ?: return null
    if (!file.exists()) return null
    @Suppress("UNCHECKED_CAST")
    val serializer = ErrorReport.Companion.serializer() as KSerializer<ErrorReport>
    return runCatching { (ErrorMessages.messageMapper as Any as Json).decodeFromString(serializer, file.readText()) }.getOrNull()
}
