/* Rows of the app's list screens under their shrunk holder name ListHelper: statRow, one figure of the bot statistics card. */
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ListHelper {
    /**
     * One statistic across the width: [label] at the start with an optional [caption] under it,
     * and [value] at the end. [highlight] draws the figure in the error colour (the failed
     * deliveries row uses it when at least one delivery failed).
     */
    @JvmStatic
    @Composable
    fun statRow(label: String, value: Long, caption: String? = null, highlight: Boolean = false) {
        Row(Modifier.fillMaxWidth().padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(label, style = MaterialTheme.typography.bodyMedium)
                if (caption != null) {
                    Text(
                        caption,
                        style = MaterialTheme.typography.bodySmall,
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                    )
                }
            }
            Text(
                value.toString(),
                style = MaterialTheme.typography.titleMedium,
                color = if (highlight) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.onSurface,
            )
        }
    }

    /** A failure message ([message], in the error colour) with a Retry button that runs [onRetry]. */
    @JvmStatic
    @Composable
    fun errorRow(message: String, onRetry: () -> Any?) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 14.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(message, Modifier.weight(1f), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
            androidx.compose.material3.TextButton({ onRetry() }) { Text(Strings.resolve("Retry")) }
        }
    }

    /** An empty list's placeholder: [icon] over [message], centred. */
    @JvmStatic
    @Composable
    fun emptyState(icon: androidx.compose.ui.graphics.vector.ImageVector, message: String) {
        Column(Modifier.fillMaxWidth().padding(24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            androidx.compose.material3.Icon(icon, null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
            Text(message, Modifier.padding(top = 8.dp), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
        }
    }

    private val loadingContent: @Composable () -> Unit = {
        androidx.compose.foundation.layout.Box(Modifier.fillMaxWidth().padding(16.dp), contentAlignment = Alignment.Center) {
            androidx.compose.material3.CircularProgressIndicator()
        }
    }

    /** A progress indicator centred across the list (the caller's $changed comes first). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun loadingIndicator(changed: Int, composer: androidx.compose.runtime.Composer) {
        (loadingContent as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, changed)
    }

    /** The audit log's refresh button content: a Refresh icon. */
    @JvmField
    val logRefreshContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        androidx.compose.material3.Icon(MenuIconCalls.refresh(), Strings.resolve("Refresh"))
    }

    /** The audit log's footer button content: the first commit's "Load more" (DialogButtonLambda 4). */
    @JvmField
    val logLoadMoreContent: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        FirstCommitBody(-1717100304, DialogButtonLambda(4), this)
    }
}
