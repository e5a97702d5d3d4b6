/* The emoji picker's category tab row content (EmojiPicker's lazyRow, through ActionLambda kind 107): one tab per CategoryTab; a tap scrolls the grid to that tab's section header. */
@file:JvmName("EmojiTabRow")

package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Adds the tabs to [scope]. [selected] holds the selected tab's index (SelectedTabLambda), drawn in
 * the primary colour; the grid and scope are taken untyped as the Java caller holds them under
 * shim names.
 */
fun emojiTabItems(scope: LazyListScope, tabs: List<*>, coroutineScope: Any, gridState: Any, selected: Any) {
    val grid = gridState as LazyGridState
    val launcher = coroutineScope as CoroutineScope
    val selectedIndex = selected as State<*>
    scope.itemsIndexed(tabs, key = { _, tab -> (tab as CategoryTab).id }) { index, item ->
        val tab = item as CategoryTab
        val tint = if (selectedIndex.value == index) MaterialTheme.colorScheme.primary else LocalContentColor.current
        IconButton(onClick = { launcher.launch { grid.scrollToItem(tab.startIndex) } }) {
            val icon = tab.icon as ImageVector?
            when {
                icon != null -> Icon(icon, contentDescription = tab.label, tint = tint)
                tab.iconUrl != null -> AsyncImage(
                    model = tab.iconUrl,
                    contentDescription = tab.label,
                    modifier = Modifier.size(24.dp).clip(CircleShape),
                )
                else -> Text(tab.iconLabel ?: tab.label.take(1), color = tint)
            }
        }
    }
}
