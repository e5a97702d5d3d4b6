/*
 * Fixed composable pieces the merged lambda classes reference through shims: the three-dot icon
 * of an overflow menu button (ActionButtons.overflowIcon) and the "Copy" label of the button that
 * copies a one-time secret (oa5.c; a TextButton body, so it takes the RowScope).
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object ProfileMenuSingletons {
    private val overflowIconBody: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, contentDescription = null) }

    @JvmField
    val overflowIcon: ComposableLambda = composableLambdaInstance(-1290214478, false, overflowIconBody)

    @JvmField
    val copyLabel: ComposableLambda = composableLambdaInstance(-1290214477, false, RequestViews.ButtonLabel(Strings.translate("Copy")))
}
