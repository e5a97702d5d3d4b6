// The argument-less composables that PairMapper's restart cases (kinds 8 to 19 and the last) name and that exist nowhere else: plain menu and dropdown pieces and typing dots.
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A blank gap between sections (ApiService.render, kinds 8 and 9). */
@Composable
fun SectionGap() {
    Spacer(Modifier.height(16.dp))
}

/** The three-dot menu icon (ActionMenuKt.renderMenu, kind 10). */
@Composable
fun MenuIcon() {
    Icon(Icons.Filled.MoreVert, contentDescription = I18n.tr("More"))
}

/** The drop-down arrow of a dropdown (kinds 11 and 19). */
@Composable
fun DropdownArrow() {
    Icon(Icons.Filled.ArrowDropDown, contentDescription = null)
}

/** The spacing row that a dropdown item leaves (kind 12). */
@Composable
fun DropdownItemGap() {
    Spacer(Modifier.height(8.dp))
}

/** A dropdown section's gap (kind 13). */
@Composable
fun DropdownSectionGap() {
    Spacer(Modifier.fillMaxWidth().height(4.dp))
}

/** A line between dropdown groups (kind 14). */
@Composable
fun DropdownDivider() {
    HorizontalDivider(Modifier.padding(vertical = 4.dp))
}

/** The dropdown's "Options" title (kind 16). */
@Composable
fun DropdownHeader() {
    Text(
        I18n.tr("Options"),
        style = MaterialTheme.typography.titleSmall,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
    )
}

/** The space below the last dropdown item (kind 17). */
@Composable
fun DropdownFooter() {
    Spacer(Modifier.height(8.dp))
}

/** Three dots shown while someone types (ProfileScreens.ShowTypingDots, the last kind). */
@Composable
fun TypingDots() {
    Row(Modifier.padding(horizontal = 16.dp, vertical = 4.dp)) {
        Text("• • •", style = MaterialTheme.typography.bodyMedium, color = appColors().textSecondary)
    }
}
