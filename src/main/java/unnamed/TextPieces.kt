package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontFamily

// Small one-text composables that ContentLambda2 restarts (kinds 8, 11 and 23): a code snippet, an upper-case
// label and a dialog's text.
object TextPieces {
    /** [text] as a code snippet, in a monospace font. */
    @JvmStatic
    fun snippet(text: String, composer: Composer, changed: Int) = render(composer, changed) {
        Text(text, fontFamily = FontFamily.Monospace, style = MaterialTheme.typography.bodySmall)
    }

    /** [text] in capitals, as a small section label. */
    @JvmStatic
    fun upperCaseLabel(text: String, composer: Composer, changed: Int) = render(composer, changed) {
        Text(text.uppercase(), style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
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
