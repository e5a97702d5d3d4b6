/*
 * Fixed composable pieces of the settings and editor sections that the merged lambda classes read
 * through shims (lost static initializers of composable singletons): the retry icon of the
 * two-factor loader (w00.M), the "Distribute" entries of the editor's align menu (ez3.z, A, B: the first commit's
 * BoardActionsLambda 25, 26 and 27) and the
 * "Dismiss" label of a connected app's card (ButtonContents.dismissLabel; a TextButton body, so it takes the RowScope)
 * and the chevron at the end of the profile's "Custom status" row (ProfileSingletons.customStatusTrailing).
 */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object SectionMenuSingletons {
    private val retryIconBody: @Composable () -> Unit = { Icon(Icons.Filled.Refresh, contentDescription = "Retry") }

    private val dismissLabelBody: @Composable RowScope.() -> Unit = { Text("Dismiss") }

    private val chevronTrailingBody: @Composable () -> Unit = { Icon(Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null) }

    @JvmField
    val chevronTrailing: ComposableLambda = composableLambdaInstance(-1290214465, false, chevronTrailingBody)

    @JvmField
    val dismissLabel: ComposableLambda = composableLambdaInstance(-1290214466, false, dismissLabelBody)

    @JvmField
    val retryIcon: ComposableLambda = composableLambdaInstance(-1290214470, false, retryIconBody)

    @JvmField
    val distributeHorizontalText: ComposableLambda = composableLambdaInstance(-1290214469, false, BoardActionsLambda(25))

    @JvmField
    val distributeHorizontalIcon: ComposableLambda = composableLambdaInstance(-1290214468, false, BoardActionsLambda(26))

    @JvmField
    val distributeVerticalText: ComposableLambda = composableLambdaInstance(-1290214467, false, BoardActionsLambda(27))
}
