/*
 * Draws a fixed bold label as a small pill filled with the theme's primary color, its text in the
 * matching onPrimary color.
 */
@file:JvmName("BotTagKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// The "BOT" tag beside a bot author's name in a message row (MessageBubble via Badges.botBadge).

@Composable
fun BotTag(modifier: Modifier?) {
    // A null modifier falls back to the plain Modifier; background precedes padding, so the 4.dp
    // horizontal padding sits inside the rounded fill.
    Text(
        "BOT",
        modifier = (modifier ?: Modifier)
            .background(MaterialTheme.colorScheme.primary, RoundedCornerShape(4.dp))
            .padding(horizontal = 4.dp),
        color = MaterialTheme.colorScheme.onPrimary,
        fontSize = 10.sp,
        fontWeight = FontWeight.Bold,
    )
}
