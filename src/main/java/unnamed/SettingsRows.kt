/*
 * Settings-screen rows (the shrunk ComposeText.listItem / toggleRow): a row with an optional
 * leading icon, a title and an optional summary; the list item is clickable and may end in a
 * trailing slot, the toggle row ends in a Switch and toggles when the row is clicked.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

private val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

/**
 * A clickable settings row. titleColor / summaryColor are packed colours (unspecified: the theme's
 * text colours); destructive colours the title with the theme's error colour.
 */
@Composable
fun SettingsListItem(
    icon: ImageVector?,
    title: String,
    summary: String? = null,
    modifier: Any? = null,
    titleColor: Long = UNSPECIFIED,
    summaryColor: Long = UNSPECIFIED,
    destructive: Boolean = false,
    trailing: (@Composable () -> Unit)? = null,
    onClick: (() -> Unit)? = null,
) {
    val base = modifier as? Modifier ?: Modifier
    val rowModifier = if (onClick != null) base.fillMaxWidth().clickable(onClick = onClick) else base.fillMaxWidth()
    val colors = MaterialTheme.colorScheme
    val titleTint = Color(titleColor.toULong()).let { if (it.isSpecified) it else if (destructive) colors.error else colors.onSurface }
    val summaryTint = Color(summaryColor.toULong()).let { if (it.isSpecified) it else colors.onSurfaceVariant }
    Row(
        rowModifier.padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(icon, contentDescription = null, tint = colors.onSurfaceVariant, modifier = Modifier.size(24.dp))
        }
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge, color = titleTint)
            if (summary != null) {
                Text(summary, style = MaterialTheme.typography.bodyMedium, color = summaryTint)
            }
        }
        trailing?.invoke()
    }
}

/** A settings row ending in a Switch; clicking the row flips the switch too. */
@Composable
fun SettingsToggleRow(
    icon: ImageVector?,
    title: String,
    description: String?,
    checked: Boolean,
    enabled: Boolean = true,
    modifier: Any? = null,
    onCheckedChange: (Boolean) -> Unit,
) {
    val base = modifier as? Modifier ?: Modifier
    val colors = MaterialTheme.colorScheme
    Row(
        base.fillMaxWidth().clickable(enabled = enabled) { onCheckedChange(!checked) }.padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(icon, contentDescription = null, tint = colors.onSurfaceVariant, modifier = Modifier.size(24.dp))
        }
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge, color = colors.onSurface)
            if (description != null) {
                Text(description, style = MaterialTheme.typography.bodyMedium, color = colors.onSurfaceVariant)
            }
        }
        Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
    }
}
