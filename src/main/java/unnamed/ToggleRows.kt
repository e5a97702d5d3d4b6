package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A settings row that switches one option (the screens call it as ComposeText.CheckboxRow /
 * toggleRow): an optional leading [icon], the [title] with an optional [description] under it and
 * a checkbox showing [checked]. The whole row is the toggle target; a tap calls [onCheckedChange]
 * with the new value. When not [enabled] the row takes no taps and is drawn dimmed.
 */
@Composable
fun ToggleRow(
    icon: ImageVector?,
    title: String,
    description: String?,
    checked: Boolean,
    enabled: Boolean = true,
    modifier: Modifier? = null,
    onCheckedChange: (Boolean) -> Unit,
) {
    val palette = appPalette()
    val alpha = if (enabled) 1f else 0.5f
    Row(
        modifier = (modifier ?: Modifier)
            .fillMaxWidth()
            .toggleable(value = checked, enabled = enabled, role = Role.Checkbox, onValueChange = onCheckedChange)
            .padding(vertical = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp),
                tint = Color(palette.iconColor.toULong()).copy(alpha = alpha))
        }
        Column(modifier = Modifier.weight(1f)) {
            Text(title, fontSize = 15.sp, color = Color(palette.text.toULong()).copy(alpha = alpha))
            if (description != null) {
                Text(description, fontSize = 13.sp, color = Color(palette.textSecondary.toULong()).copy(alpha = alpha))
            }
        }
        // The row handles the taps, so the checkbox itself takes none.
        Checkbox(
            checked = checked,
            onCheckedChange = null,
            enabled = enabled,
            colors = CheckboxDefaults.colors(checkedColor = Color(palette.brand.toULong())),
        )
    }
}
