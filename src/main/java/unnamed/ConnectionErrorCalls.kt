package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

// The stalled row of the search lists (ComposeSupport.connectionErrorContent): the server can't be reached, with a Retry button.

/** An error line saying the server can't be reached, and a Retry button that calls [onRetry]. */
@Composable
fun ConnectionErrorContent(onRetry: () -> Unit) {
    AutocompleteComponents.OfflineNotice(Strings.translate("Can't reach the server."), onRetry, null, currentComposer as Composer, 0)
}
