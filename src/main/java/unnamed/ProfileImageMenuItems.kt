/*
 * Builds six fixed composable lambdas, a label and an icon for each of three profile image menu
 * entries, plus the click handler that collapses the menu before an entry's action runs. Each
 * piece wraps a plain @Composable body in composableLambdaInstance under its own key.
 */
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ContentPaste
import androidx.compose.material.icons.outlined.Delete
import androidx.compose.material.icons.outlined.Image
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.vector.ImageVector

// The texts and icons of the profile image menu (ComposeLambda7 kind 0): choose an image, remove it, paste one from
// the clipboard.

object ProfileImageMenuItems {
    /**
     * The six keys run consecutively from -1730061001 to -1730061006, one per lambda.
     */
    @JvmField val firstItemLabel: ComposableLambda = label(-1730061001, "Choose image")
    @JvmField val firstItemIcon: ComposableLambda = icon(-1730061002, Icons.Outlined.Image)
    @JvmField val secondItemLabel: ComposableLambda = label(-1730061003, "Remove image")
    @JvmField val secondItemIcon: ComposableLambda = icon(-1730061004, Icons.Outlined.Delete)
    @JvmField val clipboardItemLabel: ComposableLambda = label(-1730061005, "Paste image")
    @JvmField val clipboardItemIcon: ComposableLambda = icon(-1730061006, Icons.Outlined.ContentPaste)

    /**
     * Strings.translate runs each time the body composes, not once when the lambda is built.
     */
    private fun label(key: Int, text: String): ComposableLambda {
        val body: @Composable () -> Unit = { Text(Strings.translate(text)) }
        // A @Composable () -> Unit value can be invoked as a Function2 taking the composer and the
        // changed flags; the cast forwards both unchanged, and false marks the instance as
        // untracked since it captures only fixed values.
        return composableLambdaInstance(key, false) { composer: Composer, changed: Int ->
            @Suppress("UNCHECKED_CAST")
            (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
        }
    }

    private fun icon(key: Int, image: ImageVector): ComposableLambda {
        // With a null contentDescription the icon gives accessibility services no text of its own.
        val body: @Composable () -> Unit = { Icon(image, contentDescription = null) }
        return composableLambdaInstance(key, false) { composer: Composer, changed: Int ->
            @Suppress("UNCHECKED_CAST")
            (body as Function2<Composer, Int, Unit>).invoke(composer, changed)
        }
    }
}

/** A click on an item of the profile image menu: the menu closes (onExpandedChange(false)), then the item's action runs. */
class MenuActionLambda(
    private val onExpandedChange: Function1<Any?, Any?>,
    private val onItem: Function0<Any?>,
    @Suppress("UNUSED_PARAMETER") index: Int,
) : Function0<Unit> {
    /**
     * Collapsing first means the menu is already closed when onItem runs; false reaches
     * onExpandedChange boxed as Any?.
     */
    override fun invoke() {
        onExpandedChange(false)
        onItem()
    }
}
