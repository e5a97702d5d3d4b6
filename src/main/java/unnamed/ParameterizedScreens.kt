package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import kotlinx.coroutines.launch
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

/**
 * Kind 1: the server audit log page ("servers/{id}/audit"): back and the title, then the list that SectionBuilderAction
 * kind 0 builds: the filter row (by what an action concerns: server, channel...), the log's entries, newest first, each drawn by ServerBotsLambda kind 3
 * (ServerListRows.AuditRow with the actor's name, avatar and the described action), and "Load more" to page back.
 * Users that are no longer members are fetched for their names.
 */
@Composable
fun ServerAuditLogScreen(serverId: String, onBack: () -> Unit) {
    val store = CompositionLocals.LocalChatStore.current as ChatStore
    val scope = rememberCoroutineScope()
    val entries = remember(serverId) { mutableStateListOf<Any?>() }
    val fetched = remember(serverId) { mutableStateMapOf<Any?, Any?>() }
    val loading = remember(serverId) { mutableStateOf<Any?>(false) }
    val error = remember(serverId) { mutableStateOf<Any?>(null) }
    val end = remember(serverId) { mutableStateOf<Any?>(false) }
    val pages = remember(serverId) { mutableIntStateOf(0) }
    val selected = remember(serverId) { mutableStateOf<Any?>(null) }
    val users by store.users.collectAsState()
    val members by store.members.collectAsState()
    // The server's members as users, by user id (what the row looks a name and an avatar up in first).
    val memberUsers = remember(serverId) { mutableStateOf<Map<String, Any?>>(emptyMap()) }
    memberUsers.value = members.keys.filter { it.startsWith("$serverId/") }.map { it.substringAfter('/') }
        .mapNotNull { id -> users[id]?.let { id to it } }.toMap()
    LaunchedEffect(serverId) {
        if (pages.intValue == 0) loadAuditPage(store, scope, loading, error, end, pages, entries, fetched, memberUsers, serverId)
    }
    Column(Modifier.fillMaxSize()) {
        Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = onBack) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = Strings.translate("Back"))
            }
            Text(Strings.translate("Audit log"), style = MaterialTheme.typography.titleMedium)
        }
        val kinds = entries.map { (it as AuditEntry).action.substringBefore('.') }.distinct()
        val rows = entries.filter { selected.value == null || (it as AuditEntry).action.substringBefore('.') == selected.value }
        val content = SectionBuilderAction(kinds, rows, selected, store, memberUsers, serverId, fetched as Any as UserMap, scope,
            entries as Any as Settings2, loading, error, pages as Any as WebhookAction, end)
        LazyColumn(Modifier.fillMaxSize(), content = content as Any as LazyListScope.() -> Unit)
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
