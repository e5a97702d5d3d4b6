/* Plain composables that only ComposeLambda5's restart blocks name: an event webhook's details (kind 8), a bot's section (kind 9), a titled action list (kind 11) and a connected app's grant card (kind 15). */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** [title] over the webhook's name, address and events ([webhook] is a WebhookItem); Close calls [onDismiss]. */
@Composable
fun EventWebhookEditor(title: String, webhook: Any, onDismiss: () -> Unit) {
    val item = webhook as WebhookItem
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = {
            Column {
                Text(item.name ?: item.id, style = MaterialTheme.typography.titleSmall)
                Text(item.url)
                if (item.events.isNotEmpty()) Text(item.events.joinToString(", "))
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text(Strings.translate("Close")) } },
    )
}

/** A row naming the bot ([bot] is a Bot) with its subtitle; a tap calls [onOpen], its Manage button [onManage]. */
@Composable
fun BotSection(bot: Any, onOpen: () -> Unit, onManage: () -> Unit) {
    val target = bot as Bot
    Row(Modifier.fillMaxWidth().clickable(onClick = onOpen).padding(horizontal = 16.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(target.name, style = MaterialTheme.typography.titleSmall)
            target.subtitle?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
        TextButton(onClick = onManage) { Text(Strings.translate("Manage")) }
    }
}

/** [title] over one text button per entry of [labels] (its text); a click runs the callback at the same index of [actions], when there is one. */
@Composable
fun ActionList(title: String, labels: List<*>, actions: List<*>) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(title, style = MaterialTheme.typography.titleSmall)
        labels.forEachIndexed { index, label ->
            @Suppress("UNCHECKED_CAST")
            val action = actions.getOrNull(index) as? () -> Any?
            TextButton(onClick = { action?.invoke() }) { Text(label.toString()) }
        }
    }
}

/** A connected app's grant ([grant] is a Feedback): the app's name, its scopes by their texts in [scopes] (scope id to text) and a Revoke button that hands the grant to [onRevoke]. */
@Composable
fun GrantCard(grant: Any, scopes: Map<*, *>, onRevoke: (Any?) -> Any?) {
    val item = grant as Feedback
    Row(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(item.app.name.ifEmpty { item.id }, style = MaterialTheme.typography.titleSmall)
            if (item.scopes.isNotEmpty()) {
                Text(item.scopes.joinToString(", ") { (scopes[it] as? String) ?: it }, style = MaterialTheme.typography.bodySmall)
            }
        }
        TextButton(onClick = { onRevoke(item) }) { Text(Strings.translate("Revoke")) }
    }
}
