package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** The rows of the account screen's Developer section (AccountDialogsKt.ProfileMenu): each row raises its flag, which opens its sub-page. */
object DeveloperSectionRows {
    /** The section content for the "My bots", "My applications" and "Teams" flags (MutableState<Boolean> each). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun content(bots: Any?, applications: Any?, teams: Any?): @Composable ColumnScope.() -> Unit = {
        DeveloperRow(Strings.translate("My bots")) { (bots as MutableState<Boolean>).value = true }
        DeveloperRow(Strings.translate("My applications")) { (applications as MutableState<Boolean>).value = true }
        DeveloperRow(Strings.translate("Teams")) { (teams as MutableState<Boolean>).value = true }
    }
}

@Composable
private fun DeveloperRow(label: String, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(label, Modifier.weight(1f), color = MaterialTheme.colorScheme.onSurface)
        Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}
