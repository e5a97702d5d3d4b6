/*
 * Helpers of the bot profile screen (the shrunk MdSupport): the titled sections the profile is
 * built of, and the check that keeps only web links for its Terms and Privacy entries.
 */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object MdSupport {
    /** url when it is an http or https link with a host (see LinkSafety), otherwise null. */
    @JvmStatic
    fun validUrl(url: String?): String? = url?.trim()?.takeIf { LinkSafety.isLink(it) }

    /** A profile section: its title above its content, across the width, with the page padding. */
    @JvmStatic
    @Composable
    fun section(title: String, content: @Composable () -> Unit) {
        Column(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp)) {
            Text(
                title,
                style = MaterialTheme.typography.titleSmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            Spacer(Modifier.height(6.dp))
            content()
        }
    }

    /** The mark after a bot's name (BotProfileViews.botBadge). */
    @JvmStatic
    @Composable
    fun botBadges(bot: Bot) = botBadge(bot)

    /** The display name of the bot's developer when that user is known to the store (BotProfileViews.developerDisplayName). */
    @JvmStatic
    @Composable
    fun developerName(developerId: String?): String? = developerDisplayName(developerId)
}
