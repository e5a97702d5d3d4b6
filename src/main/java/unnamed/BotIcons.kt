/* Icon contents of the bot gallery's buttons (TeamMemberContent): move a screenshot up, remove it. */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object BotIcons {
    /** The move-up button's icon. */
    @JvmField
    val moveUpContent: @Composable () -> Unit = { Icon(Icons.Filled.ArrowUpward, contentDescription = "Move up") }

    /** The remove button's icon. */
    @JvmField
    val removeContent: @Composable () -> Unit = { Icon(Icons.Filled.Close, contentDescription = "Remove") }
}
