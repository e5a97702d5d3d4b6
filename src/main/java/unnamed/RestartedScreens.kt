// Composables that only LambdaAdapter's restart cases name (an action sheet, a read-only field, the bot authorization screen, rows, a slider and a permission toggle).
@file:JvmName("RestartedScreensKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/** Draws [content] on a surface against the [anchor] edge (a SheetAnchor) while [state] (an ActionSheetState) is open. */
@Composable
fun showActionSheet(state: Any, anchor: Any, content: @Composable () -> Unit) {
    val sheet = state as ActionSheetState
    if (!sheet.isOpen()) return
    val edge = if (anchor == SheetAnchor.Top) Alignment.TopCenter else Alignment.BottomCenter
    Box(Modifier.fillMaxSize().clickable { sheet.hide() }, contentAlignment = edge) {
        Surface(Modifier.fillMaxWidth(), tonalElevation = 3.dp) {
            Column(Modifier.padding(vertical = 8.dp)) { content() }
        }
    }
}

/** A read-only field: [label] over the text of [value]. */
@Composable
fun showField(modifier: Modifier, value: TextFieldValue, label: @Composable () -> Unit) {
    Column(modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        label()
        Text(value.text, style = MaterialTheme.typography.bodyLarge)
    }
}

/**
 * A bot's authorize request ([query], a BotAuthorizeQuery: a /bots/authorize link) in the first commit's screen
 * (PermissionScreen kind 1), over the request as the authorize load gives it (ChatViewModelCoroutine kind 3: the bot's
 * name, the scopes, which are required or blocked); [state] (a BotAuthorizeState) holds its busy flag and error. Allow
 * and Deny (AuthorizeBotAction) answer with the ticked permissions and the chosen duration; a blocked permission opens
 * AppLimitsPage; [onDismiss] closes it, once answered too.
 */
@Composable
fun AuthorizeBotDialog(query: Any, state: Any, onDismiss: () -> Unit) {
    val request = query as BotAuthorizeQuery
    val progress = state as BotAuthorizeState
    val store = CompositionLocals.LocalChatStore.current as ChatStore
    val scope = rememberCoroutineScope()
    val info = remember(request) { mutableStateOf<Any?>(null) }
    val title = remember(request) { mutableStateOf<Any?>(null) }
    val granted = remember(request) { mutableStateOf<Any?>(emptyMap<String, Boolean>()) }
    val duration = remember(request) { mutableStateOf<Any?>(null) }
    val limits = remember(request) { mutableStateOf<Any?>(false) }
    val pairs = ArrayList(request.queryParameters().map { (it as ValuePair).first as String to it.second as String })
    LaunchedEffect(request) {
        val invalid = request.validate()
        if (invalid != null) progress.error.value = invalid
        else ChatViewModelCoroutine(OAuthAuthRequest(pairs), store, info, title, progress.error, null, 3)(this)
    }
    if (limits.value == true) return AppLimitsPage { limits.value = false }
    val loaded = info.value as Profile? ?: Profile(request.clientId, redirectUri = request.redirectUri, scopes = request.scope.split(' ', '+').filter { it.isNotBlank() })
    val auth = remember(loaded) { AuthRequest(loaded.app.name.ifBlank { loaded.appId }, loaded.appId, details = loaded.details, blocked = loaded.blocked, permissions = loaded.permissions) }
    val selections = ArrayList(auth.permissions.filter { PermissionItem.isChecked(it, granted.value as Map<*, *>?) }.map { it.id })
    fun v(state: Any) = state as MutableValueState
    SettingsSubPage(I18n.tr("Authorize bot"), onDismiss) {
        Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
            FirstCommitBody(-1516707811, PermissionScreen(auth, true, scope as Any as ActionScope, selections, store, request, LocalContext.current,
                onDismiss as Any as Action, v(granted), v(progress.busy), v(limits), v(duration), v(progress.error)), this)
        }
    }
}

/** A row naming a bot ([bot], an OwnedBot) and its [owner]; a tap gives the bot to [onSelect]. */
@Composable
fun showOwnerRow(bot: Any, owner: String, onSelect: (Any?) -> Unit) {
    val owned = bot as OwnedBot
    Column(Modifier.fillMaxWidth().clickable { onSelect(owned) }.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(owned.botId ?: "", style = MaterialTheme.typography.bodyLarge)
        Text(owner, style = MaterialTheme.typography.bodySmall)
    }
}

/** A row for a chat list entry ([entry], a ChatEntry); a tap calls [onDismiss]. */
@Composable
fun showDropdown(entry: Any, store: Any, onDismiss: () -> Unit) {
    val item = entry as ChatEntry
    Text(
        item.name ?: item.id ?: "",
        modifier = Modifier.fillMaxWidth().clickable { onDismiss() }.padding(horizontal = 16.dp, vertical = 12.dp),
    )
}

/** One button per label of [labels] (a list), the one at [selected] marked; a tap gives its index to [onSelect]. */
@Composable
fun ChoiceButtons(modifier: Modifier, selected: Int, onSelect: (Any?) -> Unit, labels: Any?) {
    Row(modifier) {
        (labels as? List<*>).orEmpty().forEachIndexed { index, label ->
            TextButton(onClick = { onSelect(index) }) {
                Text(label.toString(), style = if (index == selected) MaterialTheme.typography.labelLarge else MaterialTheme.typography.bodyMedium)
            }
        }
    }
}

/** [label] with its current [value] over a 0 to 100 slider; a move gives the new whole value to [onChange]. */
@Composable
fun SliderSetting(label: String, value: Int, session: Any, onChange: (Any?) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text("$label: $value")
        Slider(value = value.toFloat(), onValueChange = { onChange(it.roundToInt()) }, valueRange = 0f..100f)
    }
}

/** A row naming a role permission ([permission], a RolePermission); a tap calls [onToggle]. */
@Composable
fun PermissionToggle(guild: Any, permission: Any, onToggle: () -> Unit) {
    val entry = permission as RolePermission
    Text(entry.name, modifier = Modifier.fillMaxWidth().clickable { onToggle() }.padding(horizontal = 16.dp, vertical = 12.dp))
}

/** [source]'s icon (an IconSource) in [modifier], followed by [content]. */
@Composable
fun renderIcon(source: Any, modifier: Modifier, content: @Composable () -> Unit) {
    val icon = source as IconSource
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Icon(icon.icon, contentDescription = icon.description)
        content()
    }
}

/** The menu of a shared item for [holder]'s role (a RoleHolder): "owner" gets share, rename, describe and delete, everyone else leave; a choice gives its key to [onSelect], then [onDismiss] runs. */
@Composable
fun RolePicker(holder: Any, onSelect: (Any?) -> Unit, onDismiss: () -> Unit) {
    val role = (holder as RoleHolder).role
    val choices = if (role == "owner") {
        listOf("Share" to "share", "Rename" to "rename", "Describe" to "describe", "Delete" to "delete")
    } else {
        listOf("Leave" to "leave")
    }
    Column(Modifier.fillMaxWidth()) {
        choices.forEach { (label, key) ->
            TextButton(onClick = { onSelect(key); onDismiss() }) { Text(I18n.tr(label)) }
        }
    }
}

/** [title] over the call room [roomId], in [modifier]; [maxShown] is how many participant lines the list keeps room for. */
@Composable
fun RoomParticipantsList(roomId: String, title: String, modifier: Modifier, maxShown: Int) {
    Column(modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(title, style = MaterialTheme.typography.titleSmall)
        Text(roomId, style = MaterialTheme.typography.bodySmall)
    }
}
