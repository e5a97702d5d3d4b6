@file:JvmName("ReactionEmojiKt")

package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage

// The emoji of a reaction chip (AppsSettingsContent block 8, EmojiViews.emoji): a custom emoji's image or a unicode emoji's text.

/** A custom emoji id (a 26-character ULID) shows the server's emoji image; anything else is drawn as text. */
@Composable
fun ReactionEmoji(key: String) {
    if (key.length == 26 && key.all { it.isLetterOrDigit() && !it.isLowerCase() }) {
        val store = CompositionLocals.LocalChatStore.current as ChatStore
        AsyncImage(model = store.api.emojiUrl(key), contentDescription = key, modifier = Modifier.size(18.dp))
    } else {
        Text(key, fontSize = 16.sp)
    }
}
