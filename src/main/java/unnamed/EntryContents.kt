package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance

// Icon contents of the channel header's icon buttons (the navigation button and the overflow menu button).
object EntryContents {
    /** The navigation button's content: the first commit's "Back" icon (ActionPanelContent kind 7; kind 19 is the same body). */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val navigationContent: Function2<Composer, Int, Unit> =
        composableLambdaInstance(1681389480, false, ActionPanelContent(7)) as Function2<Composer, Int, Unit>

    /** The overflow menu button's three dots, described as "More". */
    @JvmField
    val menuContent: Function2<Composer, Int, Unit> =
        composableContent { Icon(Icons.Filled.MoreVert, contentDescription = Strings.translate("More")) }
}

/** A composable lambda as the (composer, changed) function the shrunk callers pass on. */
@Suppress("UNCHECKED_CAST")
private fun composableContent(content: @Composable () -> Unit): Function2<Composer, Int, Unit> =
    content as Function2<Composer, Int, Unit>
