package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

// The one-text composables that TextDialogContent's restart cases call under made-up holder names (TextNotes,
// TextRows, AlignmentPresets, Headers, AccountStyles); each shows its text in the style its name gives.

/** A note under a form: small muted text. */
@Composable
fun noteRow(text: String) {
    Text(text, Modifier.padding(horizontal = 4.dp, vertical = 2.dp), style = MaterialTheme.typography.bodySmall,
        color = MaterialTheme.colorScheme.onSurfaceVariant)
}

/** A row's secondary line. */
@Composable
fun secondaryRow(text: String) {
    Text(text, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
}

/** A row's primary line. */
@Composable
fun primaryRow(text: String) {
    Text(text, style = MaterialTheme.typography.bodyLarge, color = MaterialTheme.colorScheme.onSurface)
}

/** A caption. */
@Composable
fun captionText(text: String) {
    Text(text, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
}

/** A field's label. */
@Composable
fun labelText(text: String) {
    Text(text, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
}

/** The heading of the authorize-bot dialog. */
@Composable
fun authorizeBotHeader(text: String) {
    Text(text, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.Bold)
}

/** A text centred across the width. */
@Composable
fun centeredText(text: String) {
    Text(text, Modifier.fillMaxWidth(), textAlign = TextAlign.Center)
}
