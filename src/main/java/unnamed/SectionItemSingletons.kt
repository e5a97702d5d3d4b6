/* Fixed labels of section menus and dialogs that ComposeSectionLambda reads through shims (w00.p/q, MemberMenuItems, ya1.y/z/A): lost static initializers of composable singletons. */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object SectionItemSingletons {
    private fun label(key: Int, text: String): ComposableLambda {
        val body: @Composable () -> Unit = { Text(text) }
        return composableLambdaInstance(key, false, body)
    }

    private fun buttonLabel(key: Int, text: String): ComposableLambda {
        val body: @Composable RowScope.() -> Unit = { Text(text) }
        return composableLambdaInstance(key, false, body)
    }

    /** The channel category menu's items (w00.p, w00.q). */
    @JvmField val categoryEditText: ComposableLambda = label(-1290214401, "Edit category")
    @JvmField val categoryDeleteText: ComposableLambda = label(-1290214402, "Delete category")

    /** A shared item's member menu (MemberMenuItems): the owner's row and another member's row. */
    @JvmField val ownerShareText: ComposableLambda = label(-1290214403, "Share")
    @JvmField val ownerRenameText: ComposableLambda = label(-1290214404, "Rename")
    @JvmField val ownerDeleteText: ComposableLambda = label(-1290214405, "Delete")
    @JvmField val memberRoleText: ComposableLambda = label(-1290214406, "Change role")
    @JvmField val memberRemoveText: ComposableLambda = label(-1290214407, "Remove")

    /** The three optional buttons of an options dialog (ya1.y, z, A; TextButton bodies). */
    @JvmField val optionFirstText: ComposableLambda = buttonLabel(-1290214408, "Camera")
    @JvmField val optionSecondText: ComposableLambda = buttonLabel(-1290214409, "Gallery")
    @JvmField val optionThirdText: ComposableLambda = buttonLabel(-1290214412, "File")
}
