// Pieces of the settings screens: the saved accounts to switch to, a group of rows, and a selectable row with a radio button.
@file:JvmName("SettingsSectionsKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.StateFlow

/**
 * The accounts saved on this device, one row each; the row of currentUserId carries a check mark.
 * Tapping another account runs the first commit's switch (ActionTask2 kind 0): onSwitched and the
 * save of the account being left (BackgroundTask2 kind 1, as "Add an Account"), then the switch
 * (ChannelActionCoroutine.resetAccountAction), which says so when the account was signed out. Another
 * account's "Log out of {0}" (SwitchedInvokeLambda 1) removes it and ends its session (SwitchedLambda 0).
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun AccountSwitchList(currentUserId: String, topPadding: Float = 0f, onSwitched: () -> Unit) {
    val manager = CompositionLocals.LocalSessionManager.current as SessionManager
    val accounts by (manager.accountStore.accountsFlow as StateFlow<List<SavedAccount>>).collectAsState()
    val context = LocalContext.current
    val logOut = remember { mutableStateOf<Any?>(null) }
    Column(Modifier.fillMaxWidth().padding(top = topPadding.dp)) {
        accounts.forEach { account ->
            val current = account.userId == currentUserId
            Row(
                Modifier.fillMaxWidth()
                    .clickable(enabled = !current) {
                        ActionTask2(BackgroundTask2(1, onSwitched, manager), current, account, manager, context).invoke()
                    }
                    .padding(horizontal = 20.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column(Modifier.weight(1f)) {
                    Text(account.displayName.ifEmpty { account.username }, fontSize = 16.sp, color = MaterialTheme.colorScheme.onSurface)
                    Text("@" + account.username, fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
                if (current) {
                    Icon(Icons.Filled.Check, contentDescription = null, tint = MaterialTheme.colorScheme.primary)
                } else {
                    IconButton(onClick = { SwitchedLambda(manager, account, logOut, 0).invoke() }) {
                        SwitchedInvokeLambda(1, account).invoke(currentComposer, 0)
                    }
                }
            }
        }
    }
}

/** Rows stacked in a column, spacing dp apart. */
@Composable
fun SettingsGroup(modifier: Modifier, spacing: Float, content: @Composable () -> Unit) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(spacing.dp)) { content() }
}

/** A row with a radio button showing selected, then content; a tap anywhere runs onClick. */
@Composable
fun SelectableRow(selected: Boolean, onClick: () -> Unit, content: @Composable RowScope.() -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        RadioButton(selected = selected, onClick = onClick)
        content()
    }
}
