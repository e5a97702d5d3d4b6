/*
 * Fixed composable pieces of the settings screens (the shrunk ComposeText.clearAllLabel and
 * trailingLinkIcon): the "Clear all" menu label and the icon that marks a row opening a web page.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.OpenInNew
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object SettingsRowSingletons {
    private val clearAllBody: @Composable () -> Unit = { Text(Strings.translate("Clear all")) }

    private val linkIconBody: @Composable androidx.compose.foundation.layout.RowScope.() -> Unit = {
        Icon(Icons.AutoMirrored.Filled.OpenInNew, contentDescription = null, tint = MaterialTheme.colorScheme.onSurfaceVariant)
    }

    @JvmField
    val clearAllLabel: ComposableLambda = composableLambdaInstance(-1208452263, false, clearAllBody)

    /** The body as the compiler builds it (a composable lambda already); wrapped again, its receiver call would not reach it. */
    @JvmField
    val trailingLinkIcon: ComposableLambda = linkIconBody as ComposableLambda
}
