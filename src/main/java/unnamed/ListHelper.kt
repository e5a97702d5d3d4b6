/* The bot pages' small pieces under their shrunk holder name ListHelper, as the audit log (LogListContent) and the statistics card (ComposeLambda 2) call them: the first commit's BotDetailSectionsKt pieces. */
package unnamed

import androidx.compose.runtime.Composable

object ListHelper {
    /** One statistic (BotDetailSectionsKt.showCountRow): [highlight] draws the figure in the danger colour. */
    @JvmStatic
    @Composable
    fun statRow(label: String, value: Long, caption: String? = null, highlight: Boolean = false) = showCountRow(label, value, caption, highlight)

    /** A failure message with a Retry button that runs [onRetry] (BotDetailSectionsKt.showTextSection). */
    @JvmStatic
    @Composable
    fun errorRow(message: String, onRetry: () -> Any?) = showTextSection(message) { onRetry() }

    /** An empty list's placeholder: [icon] over [message] (BotDetailSectionsKt.showIconHeader). */
    @JvmStatic
    @Composable
    fun emptyState(icon: androidx.compose.ui.graphics.vector.ImageVector, message: String) = showIconHeader(icon, message)

    private val loadingContent: @Composable () -> Unit = { showLoadingIndicator() }

    /** BotDetailSectionsKt.showLoadingIndicator (the caller's $changed comes first). */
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
