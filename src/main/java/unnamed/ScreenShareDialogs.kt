package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/** The call screen's screen-share prompt (CallUiKt.ControlBar, shrunk mw6.M): explains sharing before the system asks for screen capture. */
object ScreenShareDialogs {
    @Composable
    @JvmStatic
    fun confirm(onDismiss: () -> Unit, onConfirm: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onConfirm) { Text("Share") } },
            dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
            title = { Text("Share your screen") },
            text = { Text("Everyone in the call will see what is on your screen until you stop sharing.") },
        )
    }
}
