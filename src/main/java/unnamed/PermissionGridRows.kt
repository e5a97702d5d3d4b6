// The server default permissions editor: one switch row per permission (reached from Java as PermissionGrid.Content).
@file:JvmName("PermissionGridRowsKt")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A row per permission of the catalogue (PermissionsKt.permissions, under its label) with a switch showing whether permissions grants it; a row whose state
 * differs from saved is drawn bold. Toggling a row calls onToggle with the permission's bit.
 */
@Composable
fun PermissionGridContent(permissions: Long, saved: Long, enabled: Boolean, onToggle: (Long) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        (PermissionsKt.permissions as List<PermissionInfo>).forEach { info ->
            val mask = info.permission.bit
            val granted = permissions and mask != 0L
            val changed = granted != (saved and mask != 0L)
            Row(
                Modifier.fillMaxWidth().toggleable(granted, enabled = enabled) { onToggle(mask) }.padding(horizontal = 16.dp, vertical = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    Strings.translate(info.label),
                    fontSize = 15.sp,
                    fontWeight = if (changed) FontWeight.Bold else FontWeight.Normal,
                    color = MaterialTheme.colorScheme.onSurface,
                    modifier = Modifier.weight(1f),
                )
                Switch(checked = granted, onCheckedChange = null, enabled = enabled)
            }
        }
    }
}
