package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ExitToApp
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

// The fixed contents of the group settings sheet (button text, row icons); the shrunk code reads
// them as static fields and calls, build/shims routes those here.
object GroupSettingsLabels {
    private val addMembers: @Composable RowScope.() -> Unit = { Text(Strings.resolve("Add members")) }

    /** The TextButton content that opens the add-members panel. */
    @JvmStatic fun addMembersContent(): Any = addMembers

    /** The icon of the "Leave group" row. */
    @JvmStatic fun leaveIcon(): ImageVector = Icons.AutoMirrored.Filled.ExitToApp
}
