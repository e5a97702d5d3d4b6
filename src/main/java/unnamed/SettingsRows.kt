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
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.setValue
import androidx.compose.runtime.getValue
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
    trailing: (@Composable RowScope.() -> Unit)? = null,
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
        trailing?.invoke(this)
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

/**
 * An entry of the search screen's list ("Saved Messages", "Notes"): the [icon] slot, [title] and
 * [subtitle]; a tap runs [onClick]. The call also hands [badge], [selected], [count], [dense],
 * [divider], [extra] and [trailing], which these entries leave empty and this row does not draw.
 */
@Composable
fun SettingsEntryRow(
    icon: @Composable () -> Unit,
    title: String,
    subtitle: String?,
    @Suppress("UNUSED_PARAMETER") badge: Any?,
    @Suppress("UNUSED_PARAMETER") selected: Boolean,
    @Suppress("UNUSED_PARAMETER") count: Int,
    @Suppress("UNUSED_PARAMETER") dense: Boolean = false,
    @Suppress("UNUSED_PARAMETER") divider: Boolean,
    @Suppress("UNUSED_PARAMETER") extra: Any? = null,
    @Suppress("UNUSED_PARAMETER") trailing: Any? = null,
    onClick: () -> Unit,
) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        icon()
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            if (subtitle != null) {
                Text(subtitle, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

/**
 * A row of the settings list (SettingsScreenLambda): [icon], [title] and [subtitle]; a tap shows
 * or hides the row's section, [content], under it.
 */
@Composable
fun ExpandableSettingsRow(icon: ImageVector, title: String, subtitle: String, content: @Composable () -> Unit) {
    var open by androidx.compose.runtime.saveable.rememberSaveable(title) { androidx.compose.runtime.mutableStateOf(false) }
    Column(Modifier.fillMaxWidth()) {
        Row(
            Modifier.fillMaxWidth().clickable { open = !open }.padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Icon(icon, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant, modifier = Modifier.size(24.dp))
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.bodyLarge)
                Text(subtitle, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
        if (open) content()
    }
}
