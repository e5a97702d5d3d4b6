/*
 * Small parts of the authorize and bot team screens (PermissionScreen): the bot header, a section
 * title, the retry button's content, the team picker's label and menu items, a team role's label
 * and a styled line of text.
 */
@file:JvmName("AuthorizeParts")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The header of a bot's authorize screen: the bot's name. */
@Composable
fun BotHeader(title: String) {
    Text(
        title,
        Modifier.fillMaxWidth().padding(vertical = 8.dp),
        fontSize = 20.sp,
        fontWeight = FontWeight.SemiBold,
        maxLines = 2,
        overflow = TextOverflow.Ellipsis,
        color = MaterialTheme.colorScheme.onSurface,
    )
}

/** A section's title above its card. */
@Composable
fun SectionTitle(text: String) {
    Text(text, Modifier.padding(top = 12.dp, bottom = 4.dp), fontSize = 13.sp, fontWeight = FontWeight.Medium, color = MaterialTheme.colorScheme.onSurfaceVariant)
}

/** The team picker's menu: one item per team; picking one stores it in [selected] and closes the menu. */
@Suppress("UNCHECKED_CAST")
@Composable
fun TeamMenuItems(teams: List<*>, selected: MutableState<*>, expanded: MutableState<*>) {
    for (item in teams) {
        val team = item as BotTeamList
        DropdownMenuItem(text = { Text(team.name.ifBlank { team.id }) }, onClick = {
            (selected as MutableState<Any?>).value = team
            (expanded as MutableState<Boolean>).value = false
        })
    }
}

/**
 * A styled text (the authorize screen's intro) in [color] (a packed Color) at [fontSize] (a
 * packed TextUnit; only sp sizes are kept, anything else keeps the default size).
 */
@Composable
fun StyledLine(text: AnnotatedString, color: Long, fontSize: Long) {
    val size = if ((fontSize ushr 32) == 1L) java.lang.Float.intBitsToFloat(fontSize.toInt()).sp else TextUnit.Unspecified
    Text(text, color = Color(color.toULong()), fontSize = size)
}

/** A team role's name, as the role picker's items show it. */
@Composable
fun RoleLabel(role: TeamRole) {
    Text(role.label)
}

/** Contents of the authorize screens' buttons. */
object AuthContents {
    /** The retry button's content. */
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = { Text("Try again") }
}
