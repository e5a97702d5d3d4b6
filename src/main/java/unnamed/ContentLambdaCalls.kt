// Adapters of the shrunk icon and label calls of the content lambdas (shims jm1, j60, SelectedOption).
@file:JvmName("ContentLambdaCalls")

package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.outlined.BugReport
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.graphics.vector.ImageVector

/** The arrow after a dropdown picker's label. */
fun dropDownIcon(): ImageVector = Icons.Filled.ArrowDropDown

/** The icon of the "Feedback & Bugs" settings item. */
fun feedbackIcon(): ImageVector = Icons.Outlined.BugReport

/** An options button's content: the "more" icon. */
@Suppress("UNCHECKED_CAST")
fun optionsIconContent(): Function2<Composer, Int, Unit> {
    val content: @Composable () -> Unit = { Icon(Icons.Filled.MoreVert, contentDescription = I18n.tr("More options")) }
    return content as Function2<Composer, Int, Unit>
}

/** A discover sort order's label, as the sort chips show it (its name, translated). */
fun shuffleModeLabel(mode: ShuffleMode): String = I18n.tr(mode.name)

/** The invite row's revoke button label (a button's RowScope content). */
@Suppress("UNCHECKED_CAST")
fun revokeButtonContent(): Function2<Composer, Int, Unit> = revokeLabel as Function2<Composer, Int, Unit>

private val revokeLabel = composableLambdaInstance(1477208091, false, SaveBarSingletons.Label("Revoke"))
