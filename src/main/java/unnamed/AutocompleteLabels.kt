package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// The fixed contents of the composer's autocomplete panel, the offline notice, the
// reset-password screen and the verification notice (the shrunk code reads them as static
// fields; build/shims routes those reads here).
object AutocompleteLabels {
    private val retry: @Composable RowScope.() -> Unit = { Text(Strings.resolve("Retry")) }
    private val tryAgain: @Composable RowScope.() -> Unit = { Text(Strings.resolve("Try again")) }
    private val resend: @Composable RowScope.() -> Unit = { Text(Strings.resolve("Resend")) }
    private val close: @Composable RowScope.() -> Unit = { Text(Strings.resolve("Close")) }

    /** The IconButton content that hides the panel for the current query: the first commit's "Dismiss suggestions". */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun dismissIcon(): Function2<Composer, Int, Unit> = ActionPanelContent(3) as Function2<Composer, Int, Unit>

    /** The TextButton content of the offline notice's retry button. */
    @JvmStatic fun retryLabel(): Any = retry

    /** The TextButton content of the reset-password screen's "Try again" (send another link). */
    @JvmStatic fun tryAgainLabel(): Any = tryAgain

    /** The TextButton content of the reset-password screen's back button: the first commit's "Go back to login". */
    @JvmStatic fun backLabel(): Any = DialogButtonAction(1)

    /** The TextButton content of the verification notice's "Resend". */
    @JvmStatic fun resendLabel(): Any = resend

    /** The TextButton content that closes the verification notice. */
    @JvmStatic fun closeLabel(): Any = close
}
