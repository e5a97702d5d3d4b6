// Small rows and pieces that the merged lambda classes (MultiCaseFunction2 ...) draw and that exist nowhere else.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.VolumeUp
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A list row with the user's shown name and, below it, the user's tag. */
@Composable
fun UserNameRow(user: User2) {
    androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(user.getDisplayOrUsername(), style = MaterialTheme.typography.bodyLarge)
        Text(user.getTag(), style = MaterialTheme.typography.bodySmall, color = appColors().textSecondary)
    }
}

/** A choice's label, bold when it is the selected one. */
@Composable
fun ChoiceLabel(label: String, selected: Boolean) {
    Text(label, fontWeight = if (selected) androidx.compose.ui.text.font.FontWeight.Bold else null)
}

/** An audio output row's leading speaker icon. */
@Composable
fun AudioDeviceIcon() {
    androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Filled.VolumeUp, contentDescription = null)
}

/** Texts and button contents of the merged lambda classes. */
object MergedLabels {
    /** The "Shuffle again" text button's content (SwitchableComposeLambda case 1): the first commit's ActionContentLambda2 10. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val reshuffle: Function3<Any?, Any?, Any?, Any?> = androidx.compose.runtime.internal.composableLambdaInstance(-1574201610, false, ActionContentLambda2(10)) as Any as Function3<Any?, Any?, Any?, Any?>
}

/** A muted explanatory paragraph at the top of a settings list. */
@Composable
fun DescriptionText(text: String) {
    Text(I18n.tr(text), style = MaterialTheme.typography.bodySmall, color = appColors().textSecondary)
}

/** A list's loading and error line: a spinner while loading, else the error with a Retry button. */
@Composable
fun StatusBanner(error: String?, loading: Boolean, onRetry: () -> Unit) {
    if (loading) {
        androidx.compose.material3.CircularProgressIndicator(Modifier.padding(8.dp))
    } else if (error != null) {
        androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            Text(error, color = MaterialTheme.colorScheme.error, modifier = Modifier.weight(1f))
            androidx.compose.material3.TextButton(onClick = onRetry) { Text(I18n.tr("Retry")) }
        }
    }
}

/** The space below a settings list. */
@Composable
fun ListFooterGap() {
    androidx.compose.foundation.layout.Spacer(Modifier.padding(top = 8.dp))
}

/** A clickable choice row: its text, bold and checked when selected. */
@Composable
fun ChoiceRow(text: String, selected: Boolean, onClick: () -> Unit) {
    androidx.compose.foundation.layout.Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        androidx.compose.foundation.layout.Box(Modifier.weight(1f)) { ChoiceLabel(text, selected) }
        SelectedCheck(selected)
    }
}

