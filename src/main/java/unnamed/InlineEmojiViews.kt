package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage

// The inline emoji of message text (MarkdownRenderer's inline content, ScreenContentLambda2 kinds 0 and 4): an image emoji by address, a unicode emoji as text.

/** An emoji image loaded from [url], scaled by [contentScale] into its inline placeholder; [description] is read by accessibility. */
@Composable
fun InlineEmojiImage(url: String, description: String?, contentScale: ContentScale, modifier: Any? = null) {
    AsyncImage(
        model = url,
        contentDescription = description,
        modifier = (modifier as? Modifier) ?: Modifier.fillMaxSize(),
        contentScale = contentScale,
    )
}

/** A unicode emoji drawn as text in its inline placeholder. */
@Composable
fun InlineUnicodeEmoji(emoji: String) {
    Text(emoji, fontSize = 16.sp)
}
