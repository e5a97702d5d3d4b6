@file:JvmName("AppsSettingsRows")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.launch

// Rows and actions of the apps settings (AppsSettingsContent blocks 0, 2 and 13) that the Java blocks reach through the AppViews / PermissionViews / AppsActions shims.

/** One permission (AppPermission) with a switch showing [granted]; only high risk permissions can be switched, through [toggle] (a Function1 of the new value). */
@Composable
fun PermissionRow(permission: Any, toggle: Any, granted: Boolean) {
    val item = permission as AppPermission
    @Suppress("UNCHECKED_CAST")
    val onToggle = toggle as (Any?) -> Any?
    Row(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(item.label, modifier = Modifier.weight(1f), fontSize = 14.sp, color = MaterialTheme.colorScheme.onSurface)
        Switch(checked = granted, onCheckedChange = { onToggle(it) }, enabled = item.risk == RiskLevel.High)
    }
}

/** The servers (GuildInfo) that have an identity of their own, one row each; a click selects the server in [selection]. */
@Composable
fun IdentityList(identities: List<*>, selection: Any, store: Any) {
    @Suppress("UNCHECKED_CAST")
    val selected = selection as MutableState<Any?>
    val urls = (store as ChatStore).urls
    Column(Modifier.fillMaxWidth()) {
        for (identity in identities) {
            val server = identity as GuildInfo
            AvatarRow(server.icon?.let { urls.assetUrl(it, false) }, server.name, true, null) { selected.value = server }
        }
    }
}

/**
 * Unblocks [app] (a BlockedApp of [state], a BlockedAppsState): saves the policy without it (PUT
 * /oauth2/policy). [busy] is raised while the request runs; a failure's message goes into [error],
 * a success's note into [message].
 */
fun unblockApp(store: Any, state: Any, app: Any, error: Any, busy: Any, message: Any) {
    val chat = store as ChatStore
    val apps = state as BlockedAppsState
    val blocked = app as BlockedApp
    @Suppress("UNCHECKED_CAST")
    val errorState = error as MutableState<Any?>
    @Suppress("UNCHECKED_CAST")
    val busyState = busy as MutableState<Any?>
    @Suppress("UNCHECKED_CAST")
    val messageState = message as MutableState<Any?>
    busyState.value = true
    errorState.value = null
    chat.scope.launch {
        val policy = apps.policy
        val remaining = policy.e.filter { (it as MemberRole).id != blocked.id }
        runCatching { chat.api.savePasswordInfo(PasswordInfo.copy(policy, null, null, null, null, remaining, 15)) }
            .onSuccess { messageState.value = "${blocked.name} is no longer blocked." }
            .onFailure { errorState.value = ErrorMessages.getErrorMessage(it) }
        busyState.value = false
    }
}
