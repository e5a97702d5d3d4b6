package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The single button of an information dialog (an error or a notice): "OK", which closes it. */
@Composable
fun DialogOkButton(onClose: () -> Unit) {
    TextButton(onClick = onClose) {
        Text(Strings.localize("OK"), color = Color(appPalette().accent.toULong()))
    }
}

/**
 * The confirm button of a confirmation dialog: [label], enabled while [canSubmit] and not
 * [loading]; while loading it shows a small progress indicator instead. A [destructive] action
 * (deleting or disabling the account) is drawn in the danger colour.
 */
@Composable
fun DialogConfirmButton(label: String, onConfirm: () -> Unit, canSubmit: Boolean, loading: Boolean, destructive: Boolean) {
    val palette = appPalette()
    val color = Color((if (destructive) palette.danger else palette.accent).toULong())
    TextButton(onClick = onConfirm, enabled = canSubmit && !loading) {
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(18.dp), color = color, strokeWidth = 2.dp)
        } else {
            Text(label, color = if (canSubmit) color else color.copy(alpha = 0.5f))
        }
    }
}

/** The dismiss button of a confirmation dialog: "Cancel", which closes it; disabled while a request runs. */
@Composable
fun DialogCancelButton(onDismiss: () -> Unit, loading: Boolean) {
    TextButton(onClick = onDismiss, enabled = !loading) {
        Text(Strings.localize("Cancel"), color = Color(appPalette().textSecondary.toULong()))
    }
}
