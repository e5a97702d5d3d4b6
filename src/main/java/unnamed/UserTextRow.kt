@file:JvmName("FormatsKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * A clickable row of [text] under the name of [user] (the Java callers reach it as FormatsKt.D,
 * re-run by ActionLambda2): the name is bold while [selected], the row is dimmed and takes no
 * clicks unless [enabled]; [showUsername] adds the @username after the display name.
 */
@Composable
@JvmName("D")
fun UserTextRow(
    text: String,
    user: User2?,
    modifier: Modifier,
    selected: Boolean,
    showUsername: Boolean,
    enabled: Boolean,
    onClick: () -> Unit,
) {
    Column(modifier.clickable(enabled = enabled, onClick = onClick).padding(horizontal = 12.dp, vertical = 6.dp)) {
        if (user != null) {
            val name = user.displayName ?: user.username
            Text(
                if (showUsername && name != user.username) "$name @${user.username}" else name,
                fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
            )
        }
        Text(text, color = if (enabled) androidx.compose.ui.graphics.Color.Unspecified else androidx.compose.ui.graphics.Color.Gray)
    }
}
