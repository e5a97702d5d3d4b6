package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

// Icon contents of the channel header's icon buttons (the navigation button and the overflow menu button).
object EntryContents {
    /** The navigation (back) button's arrow. */
    @JvmField
    val navigationContent: Function2<Composer, Int, Unit> =
        composableContent { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }

    /** The overflow menu button's three dots, described as "More". */
    @JvmField
    val menuContent: Function2<Composer, Int, Unit> =
        composableContent { Icon(Icons.Filled.MoreVert, contentDescription = Strings.translate("More")) }
}

/** A composable lambda as the (composer, changed) function the shrunk callers pass on. */
@Suppress("UNCHECKED_CAST")
private fun composableContent(content: @Composable () -> Unit): Function2<Composer, Int, Unit> =
    content as Function2<Composer, Int, Unit>
