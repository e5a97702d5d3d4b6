package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics

// The two account composables that DelegatingComposable kinds 2 and 3 restart (its shim holder AppUtilsKt names them).

/** A settings row with [icon], the title [text] over [info], ending in [symbol]; a disabled row is dimmed and does not run [action]. */
@Composable
fun SettingsRowWithIcon(icon: ImageVector, symbol: String, text: String, info: String, enabled: Boolean = true, action: () -> Unit) {
    SettingsListItem(
        icon, text, info.ifEmpty { null },
        modifier = Modifier.alpha(if (enabled) 1f else 0.5f),
        trailing = { Text(symbol, style = MaterialTheme.typography.labelLarge) },
        onClick = if (enabled) action else null,
    )
}

/**
 * The confirmation before a spend: [message], the [spendLabel] button (live while [enabled]) that
 * runs [onConfirm], and the caller's [cancel] button (it closes the dialog), labelled [cancelLabel].
 */
@Composable
fun ConfirmPasswordDialog(
    cancelLabel: String,
    spendLabel: String,
    message: String,
    enabled: Boolean = true,
    onConfirm: () -> Unit,
    cancel: @Composable RowScope.() -> Unit,
) {
    AlertDialog(
        onDismissRequest = {},
        text = { Text(message) },
        confirmButton = { TextButton(onClick = onConfirm, enabled = enabled) { Text(spendLabel) } },
        dismissButton = { Row(Modifier.semantics { contentDescription = cancelLabel }, content = cancel) },
    )
}
