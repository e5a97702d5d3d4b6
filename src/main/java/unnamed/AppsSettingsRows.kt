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

// Rows of the apps settings (AppsSettingsContent blocks 2 and 13) that the Java blocks reach through the AppViews / PermissionViews shims.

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
