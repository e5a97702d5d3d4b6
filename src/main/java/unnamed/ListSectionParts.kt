package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

// A titled section of a lazy list (AttachmentUtils.addListSection): its title row, empty note, row keys, content types and clickable rows.

/** The list scope a section is added to. */
typealias SurfaceHelper = LazyListScope

/** One part of a section, drawn for the row at index (0 for single items). */
interface ListSectionPart {
    @Composable
    fun Render(index: Int)
}

/** A section part as the list's composable content (key and tracked are those of the compiler's lambda; the part draws itself). */
@Suppress("UNUSED_PARAMETER")
fun ComposableContent(part: ListSectionPart, tracked: Boolean, key: Int): ListSectionPart = part

/** Adds one row drawn by content. */
fun LazyListScope.addItem(key: Any?, content: ListSectionPart) {
    item(key = key) { content.Render(0) }
}

/** Adds count rows keyed by key, typed by contentType and drawn by itemContent. */
fun LazyListScope.addItems(count: Int, key: (Int) -> Any, contentType: (Int) -> Any?, itemContent: ListSectionPart) {
    items(count, key = key, contentType = contentType) { index -> itemContent.Render(index) }
}

/** The text a section row shows for its item. */
fun sectionLabel(item: Any?): String = when (item) {
    is ChannelInfo -> item.name ?: item.id
    null -> ""
    else -> item.toString()
}

/** A section's title row (kind is the case of the shared lambda class it came from). */
class TitleCache(private val title: String, @Suppress("UNUSED_PARAMETER") kind: Int) : ListSectionPart {
    @Composable
    override fun Render(index: Int) {
        Text(title, style = MaterialTheme.typography.titleSmall, modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
    }
}

/** The note a section shows when its list is empty. */
class EmptySectionNote : ListSectionPart {
    @Composable
    override fun Render(index: Int) {
        Text(
            I18n.tr("Nothing here yet"),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        )
    }
}

/** A section row's key: the section's key prefix and the item's label. */
class TransformCache(private val keyPrefix: String, @Suppress("UNUSED_PARAMETER") kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = "$keyPrefix-" + sectionLabel(item)
}

/** The key of the row at an index: itemKey of the list's item there, with the index to keep keys unique. */
class ItemSelector(@Suppress("UNUSED_PARAMETER") kind: Int, private val itemKey: (Any?) -> Any, private val list: List<Any?>) : (Int) -> Any {
    override fun invoke(index: Int): Any = "${itemKey(list[index])}#$index"
}

/** The content type of the row at an index: the class of the list's item there. */
class ContentTypeSelector(@Suppress("UNUSED_PARAMETER") kind: Int, private val list: List<Any?>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = list[index]?.javaClass?.name
}

/** A section row: the item's label; a tap passes the item to onClick. */
class CombinedClickable(@Suppress("UNUSED_PARAMETER") kind: Int, private val onClick: UnaryFunction, private val list: List<Any?>) : ListSectionPart {
    @Composable
    override fun Render(index: Int) {
        val item = list[index]
        Text(
            sectionLabel(item),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
            modifier = Modifier.fillMaxWidth().clickable { onClick.invoke(item) }.padding(horizontal = 16.dp, vertical = 10.dp),
        )
    }
}
