package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Key
import androidx.compose.material.icons.outlined.PhonelinkLock
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

// Rows of the two-factor settings section (ComposableRenderer kind 4): the authenticator app's switch and the
// settings rows under it. Dialog numbers in the section's dialog state as TwoFactorSettingsScreen reads them:
// 6 turns the authenticator off, 7 sets it up.
object TwoFactorRows {
    /** The authenticator app row: its state from [info] (TotpInfo, null while loading); the switch runs [onToggle] unless [busy]. */
    @JvmStatic
    fun authenticator(info: TotpInfo?, busy: Boolean, onToggle: Function0<*>, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val enabled = info?.enabled == true
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(Icons.Outlined.PhonelinkLock, contentDescription = null)
                Text(
                    Strings.translate(if (enabled) "Authenticator app is on" else "Authenticator app"),
                    Modifier.weight(1f).padding(horizontal = 16.dp),
                    color = MaterialTheme.colorScheme.onSurface,
                )
                Switch(checked = enabled, onCheckedChange = { onToggle.invoke() }, enabled = info != null && !busy)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    /** A settings row: [icon], [title] over [subtitle]; a click runs [onClick] (none: the row is not clickable). */
    @JvmStatic
    fun settingsRow(icon: ImageVector?, title: String, subtitle: String?, modifier: Any?, destructive: Boolean, onClick: Function0<*>?,
                    composer: Composer, changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) {
        val content: @Composable () -> Unit = {
            SettingsListItem(icon, title, subtitle, modifier, destructive = destructive, onClick = onClick?.let { { it.invoke(); Unit } })
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    /** Icons.Outlined.Key, the recovery codes row's icon. */
    @JvmStatic
    fun keyIcon(): ImageVector = Icons.Outlined.Key
}

/** Kind 2: the authenticator switch asks to turn it off (dialog 6) when it is [enabled], to set it up (dialog 7) otherwise. */
class ToggleAuthenticator(private val enabled: Boolean, private val dialog: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") kind: Int) :
    Function0<Unit> {
    override fun invoke() {
        dialog.value = if (enabled) 6 else 7
    }
}
