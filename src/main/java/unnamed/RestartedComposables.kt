/* Plain composables that only LambdaAdapter's restart blocks name (an action chip, the add-bot confirmation, a titled list, a selection list). */
@file:JvmName("RestartedComposablesKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** A chip with [icon] and [label]; a tap calls [onClick]. */
@Composable
fun ActionChip(icon: ImageVector, label: String, onClick: () -> Unit) {
    AssistChip(onClick = onClick, label = { Text(label) }, leadingIcon = { Icon(icon, contentDescription = null) })
}

/** Asks before adding [bot] (a Bot): Add calls [onConfirm], Cancel [onDismiss]. */
@Composable
fun AddBotConfirmation(bot: Any, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    val target = bot as Bot
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Add " + target.name + "?") },
        text = { target.description?.let { Text(it) } },
        confirmButton = { TextButton(onClick = onConfirm) { Text("Add") } },
        dismissButton = { TextButton(onClick = onDismiss) { Text("Cancel") } },
    )
}

/** [title] over one line per item of [items]; [emptyText] when there is none. */
@Composable
fun ShowTitledList(title: String, items: Set<*>, emptyText: String) {
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Text(title, style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(horizontal = 16.dp))
        if (items.isEmpty()) {
            Text(emptyText, modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp))
        }
        items.forEach { Text(it.toString(), modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) }
    }
}

/** One row per item of [items] with a checkbox that is ticked when [selected] holds it; a tap gives the item to [onToggle]. */
@Composable
fun SelectionList(items: List<*>, selected: Set<*>, onToggle: (Any?) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        items.forEach { item ->
            Row(Modifier.fillMaxWidth().clickable { onToggle(item) }.padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
                Checkbox(checked = item in selected, onCheckedChange = { onToggle(item) })
                Text(item.toString())
            }
        }
    }
}
