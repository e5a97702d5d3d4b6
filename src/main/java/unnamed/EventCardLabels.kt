package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Notifications
import androidx.compose.material.icons.outlined.Notifications
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The button contents of an event card (AutocompleteComponents.renderEvent).

/** The primary button's content: a bell, filled while the user is interested, and "Interested". */
@Composable
fun InterestedLabel(interested: Boolean) {
    Icon(if (interested) Icons.Filled.Notifications else Icons.Outlined.Notifications, null, Modifier.size(16.dp))
    Spacer(Modifier.width(6.dp))
    Text(Strings.resolve("Interested"))
}

object EventCardLabels {
    private val details: @Composable RowScope.() -> Unit = { Text(Strings.resolve("Details")) }

    /** The secondary button's content, "Details" (read as LayoutDefaults.secondaryLabel). */
    @JvmStatic fun secondaryLabel(): Any = details
}
