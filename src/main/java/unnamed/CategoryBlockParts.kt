// The header controls of a channel category block in edit mode (ChannelPanelContent kind 0, through IconsKt.groupHeader).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable

object CategoryBlockParts {
    /** Move-up and move-down buttons of the category [id]; each hands its step (-1 or 1) to [onMove], disabled unless [enabled]. */
    @Composable
    @JvmStatic
    fun groupHeader(selector: Any?, id: String, name: String, enabled: Boolean, onMove: Function1<Any?, Any?>) {
        IconButton(onClick = { onMove.invoke(-1) }, enabled = enabled) {
            Icon(Icons.Filled.KeyboardArrowUp, Strings.translate("Move up") + " " + name)
        }
        IconButton(onClick = { onMove.invoke(1) }, enabled = enabled) {
            Icon(Icons.Filled.KeyboardArrowDown, Strings.translate("Move down") + " " + name)
        }
    }
}
