/* Small composables that ComposeCallWrapper's restart kinds call again: a note version's actions row, a comment field (with its ReportState) and a titled action row, plus a plain button. */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The text of a comment being written (showComment's field). */
class ReportState(initial: String = "") {
    @JvmField
    val text: MutableState<String> = mutableStateOf(initial)
}

object NoteComposables {
    /** A note version's row: its title opens it ([onPrimary]), the more button offers the rest ([onSecondary]). */
    @Composable
    @JvmStatic
    fun showVersionActions(title: String, enabled: Boolean, onPrimary: () -> Unit, onSecondary: () -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            TextButton(onClick = onPrimary, enabled = enabled, modifier = Modifier.weight(1f)) { Text(title) }
            IconButton(onClick = onSecondary, enabled = enabled) { Icon(Icons.Filled.MoreVert, contentDescription = null) }
        }
    }

    /** A comment field titled [title] over [state]'s text; the send button runs [onSend] once there is text. */
    @Composable
    @JvmStatic
    fun showComment(title: String, enabled: Boolean, state: ReportState, onSend: () -> Unit) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            OutlinedTextField(
                value = state.text.value,
                onValueChange = { state.text.value = it },
                label = { Text(title) },
                enabled = enabled,
                modifier = Modifier.weight(1f),
            )
            IconButton(onClick = onSend, enabled = enabled && state.text.value.isNotBlank()) {
                Icon(Icons.AutoMirrored.Filled.Send, contentDescription = null)
            }
        }
    }

    /** A row with [title] over [subtitle] that runs [onClick] when tapped (while [enabled]). */
    @Composable
    @JvmStatic
    fun showActions(title: String, subtitle: String, enabled: Boolean, onClick: () -> Unit) {
        ListItem(
            headlineContent = { Text(title) },
            supportingContent = { Text(subtitle) },
            modifier = Modifier.clickable(enabled = enabled, onClick = onClick),
        )
    }

    /** A filled button with [content] as its label. */
    @Composable
    @JvmStatic
    fun button(onClick: () -> Unit, enabled: Boolean, modifier: Modifier, content: @Composable RowScope.() -> Unit) {
        Button(onClick = onClick, modifier = modifier, enabled = enabled, content = content)
    }
}
