package unnamed

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

// The bot team screens' confirmation dialog (transfer ownership, remove a member or a bot).
object TeamDialogs {
    /**
     * Asks to confirm an action: title, message, a confirm button with confirmLabel that runs
     * onConfirm and then closes the dialog (onDismiss), and Cancel; dismissing the dialog or Cancel
     * runs onDismiss.
     */
    @JvmStatic
    @Composable
    fun confirmDialog(title: String, message: String, confirmLabel: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            title = { Text(title) },
            text = { Text(message) },
            confirmButton = { TextButton(onClick = { onConfirm(); onDismiss() }) { Text(confirmLabel) } },
            dismissButton = { TextButton(onClick = onDismiss) { Text(Strings.translate("Cancel")) } },
        )
    }
}
