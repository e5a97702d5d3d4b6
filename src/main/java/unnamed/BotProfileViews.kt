package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Verified
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

// Small pieces of the bot profile header: the verified mark and the developer's name.

/** A check icon in the accent colour after the name when the bot is official or verified (bit 1 of flags). */
@Composable
fun botBadge(bot: Bot) {
    val official = bot.isOfficial()
    if (official || (bot.flags and 1) != 0) {
        Icon(
            Icons.Filled.Verified,
            contentDescription = if (official) "Official" else "Verified",
            modifier = Modifier.padding(start = 6.dp).size(18.dp),
            tint = Color(appPalette().accent.toULong()),
        )
    }
}

/** The display name of the user developerId names, when the store knows that user; otherwise null. */
@Composable
fun developerDisplayName(developerId: String?): String? {
    val store = CompositionLocals.LocalChatStore.current as ChatStore
    val users = store.users.collectAsState().value
    return developerId?.let { users[it]?.displayName() }
}
