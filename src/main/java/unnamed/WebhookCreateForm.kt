package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

/**
 * The server webhooks page's create form, under its "Create webhook" row: a name and one of the
 * server's channels [channelIds]; Create runs the first commit's create (ActionLambda kind 10, which
 * launches WebhookActionCoroutine.createWebhook: the webhook joins [hooks] and its URL is copied)
 * in the page's [scope] and closes the form.
 */
@Composable
fun WebhookCreateForm(store: ChatStore, scope: CoroutineScope, channelIds: List<String>, hooks: MutableState<List<Webhook>?>, onClose: () -> Unit) {
    val context = LocalContext.current
    val channels by store.channels.collectAsState()
    var name by remember { mutableStateOf("") }
    var channel by remember { mutableStateOf(channelIds.firstOrNull()) }
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        OutlinedTextField(name, { name = it }, label = { Text(Strings.translate("Name")) }, singleLine = true)
        channelIds.forEach { id ->
            Row(Modifier.fillMaxWidth().clickable { channel = id }, verticalAlignment = Alignment.CenterVertically) {
                RadioButton(selected = id == channel, onClick = { channel = id })
                Text("#" + (channels[id]?.name ?: id))
            }
        }
        Row {
            TextButton(enabled = name.isNotBlank() && channel != null, onClick = {
                ActionLambda(store, scope as Any as zd1, mutableStateOf(true) as Any as lf4, hooks as Any as lf4, context, name).invoke(channel)
                onClose()
            }) { Text(Strings.translate("Create")) }
            TextButton(onClick = onClose) { Text(Strings.translate("Cancel")) }
        }
    }
}
