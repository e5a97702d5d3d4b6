package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The composables of one text and one action whose restart blocks are ParameterizedLambda kinds 0 to 14 (kinds 3, 7, 8, 9, 11 and 12 restart functions that live elsewhere).

/** Kind 0: an error message with a retry button. */
@Composable
fun ErrorBanner(message: String, onRetry: () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(message, color = MaterialTheme.colorScheme.error)
        TextButton(onClick = onRetry) { Text(Strings.translate("Retry")) }
    }
}

/** Kind 1: the server audit log page's bar: back and the title; [serverId] names the server it belongs to. */
@Composable
fun ServerAuditLogScreen(serverId: String, onBack: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onBack) {
            Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = Strings.translate("Back"))
        }
        Text(Strings.translate("Audit log"), style = MaterialTheme.typography.titleMedium)
    }
}

/** Kind 2: a dialog showing [text] with an OK button that dismisses it. */
@Composable
fun ShowSimpleDialog(text: String, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        text = { Text(text) },
        confirmButton = { TextButton(onClick = onDismiss) { Text(Strings.translate("OK")) } },
    )
}

/** Kind 4: a full-width row with [label] that runs [onClick]. */
@Composable
fun LabeledActionRow(label: String, onClick: () -> Unit) {
    Text(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp))
}

/** Kind 5: a button labelled [label]. */
@Composable
fun LabeledActionButton(label: String, onClick: () -> Unit) {
    Button(onClick = onClick) { Text(label) }
}

/** Kind 6: a card showing [label] that runs [onClick]. */
@Composable
fun LabeledActionCard(label: String, onClick: () -> Unit) {
    Card(onClick = onClick, modifier = Modifier.fillMaxWidth()) {
        Text(label, Modifier.padding(16.dp))
    }
}

/** Kinds 10 and 13: a text button labelled [label]. */
@Composable
fun TextActionRow(label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(label) }
}

/** Kind 14: a row of [label] with an action, as a text button spanning the row. */
@Composable
fun BooleanActionRow(label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick, modifier = Modifier.fillMaxWidth()) { Text(label) }
}

/** The default kind: a dropdown menu entry labelled [label]. */
@Composable
fun DropdownActionRow(label: String, onClick: () -> Unit) {
    DropdownMenuItem(text = { Text(label) }, onClick = onClick)
}
