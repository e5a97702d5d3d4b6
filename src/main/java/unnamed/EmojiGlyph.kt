package unnamed

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign

/** A unicode emoji drawn as a glyph filling its box (reactions and emoji suggestions; Java names it qt.u). */
object EmojiGlyph {
    /** Draws [emoji] centred in [modifier]'s box, its font size fitted to the box height. */
    @Composable
    @JvmStatic
    fun emojiGlyph(emoji: String, modifier: Modifier) {
        BoxWithConstraints(modifier, contentAlignment = Alignment.Center) {
            val fontSize = with(LocalDensity.current) { (maxHeight * 0.8f).toSp() }
            Text(emoji, fontSize = fontSize, lineHeight = fontSize, textAlign = TextAlign.Center, maxLines = 1)
        }
    }
}
