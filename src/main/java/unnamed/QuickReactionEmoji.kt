@file:JvmName("QuickReactionEmojiKt")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.sp

// The emoji of a quick-reaction box in the message sheet (ReactionBar via ComposeHelpersKt.EmojiImage).

/** A unicode emoji drawn as text, centred in [modifier]'s bounds. */
@Composable
fun EmojiImage(emoji: String, modifier: Modifier) {
    Box(modifier, contentAlignment = Alignment.Center) {
        Text(emoji, fontSize = 20.sp)
    }
}
