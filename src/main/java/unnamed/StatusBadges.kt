/*
 * A status badge with an optional leading icon (the shrunk Badges.badge of the authorization
 * request rows): the tone colours both the icon and the text (see ToneBadge).
 */
@file:JvmName("StatusBadgesKt")

package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/**
 * Lays the optional icon and the tone's badge text out in one vertically centred row that takes
 * the given modifier; with no icon only ToneBadge is drawn.
 */
@Composable
fun StatusBadge(text: String, tone: BadgeTone = BadgeTone.Neutral, modifier: Modifier = Modifier, icon: ImageVector? = null) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            val colors = MaterialTheme.colorScheme
            // The icon's tint follows the tone, one theme colour per tone: Warning, for example,
            // takes the secondary colour, Danger the error colour.
            val tint = when (tone) {
                BadgeTone.Neutral -> colors.onSurfaceVariant
                BadgeTone.Info -> colors.primary
                BadgeTone.Success -> colors.tertiary
                BadgeTone.Warning -> colors.secondary
                BadgeTone.Danger -> colors.error
            }
            // The icon is fixed at 14 dp with a 4 dp gap before the text, and has no content
            // description.
            Icon(icon, contentDescription = null, tint = tint, modifier = Modifier.size(14.dp))
            Spacer(Modifier.width(4.dp))
        }
        ToneBadge(text, tone)
    }
}
