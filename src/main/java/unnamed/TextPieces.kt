package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontFamily

// Small one-text composables that ContentLambda2 restarts (kinds 8 and 23): a code snippet and a dialog's text.
object TextPieces {
    /** [text] as a code snippet, in a monospace font. */
    @JvmStatic
    fun snippet(text: String, composer: Composer, changed: Int) = render(composer, changed) {
        Text(text, fontFamily = FontFamily.Monospace, style = MaterialTheme.typography.bodySmall)
    }

    /** [text] as the body of a dialog. */
    @JvmStatic
    fun dialogText(text: String, composer: Composer, changed: Int) = render(composer, changed) {
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }

    private fun render(composer: Composer, changed: Int, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
