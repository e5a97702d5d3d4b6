// The chat message card's outer layout (MessageLayout.container), which holds the first commit's row (MessageBubble).
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The message card's outer box, as wide as the list. */
object MessageLayout {
    @JvmStatic
    @Composable
    fun container(content: @Composable () -> Unit) {
        Box(Modifier.fillMaxWidth()) { content() }
    }
}
