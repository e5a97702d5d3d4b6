/* Icon and label contents of list buttons and menu items (a ban row's revoke button, the copy-ID menu item). */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentCopy
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.material3.Text

object IconContents {
    /** The content of a ban row's revoke button: the first commit's "Pardon User" icon (ActionButtonContent3 16). */
    @JvmField
    val ACTION_CONTENT: ComposableLambda = composableLambdaInstance(-1391562100, false, ActionButtonContent3(16))

    private val copyIdGlyph: @Composable () -> Unit = { Icon(Icons.Filled.ContentCopy, contentDescription = null) }

    /** The copy-ID menu item's label: the first commit's "Copy user ID" (ContentSlotLambda 26). */
    @JvmField
    val copyIdLabel: ComposableLambda = composableLambdaInstance(-1391562101, false, ContentSlotLambda(26))

    /** The copy-ID menu item's icon. */
    @JvmField
    val copyIdIcon: ComposableLambda = composableLambdaInstance(-1391562102, false, copyIdGlyph)
}
