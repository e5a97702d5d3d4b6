package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The content of two lists: a chosen value's row with its remove button (kind 0, ListFilterDispatcher's rows) and a
// screen's lazy list of entries under its title (kind 1, EmbedPlayerLambda's column).

/** What a list screen hands on to its content (EmbedPlayerLambda passes it through to ListContentLambda). */
interface Coordinator

/**
 * Kind 0 is an item's content (LazyItemScope, index): the value at index with a button that hands
 * [items] without it to [onChange]. Kind 1 fills a LazyListScope: the [text] as title, then the
 * entries of [items], [moreItems] and [lastItems], each a row whose click hands the entry to [onChange].
 */
class ListContentLambda private constructor(
    private val kind: Int,
    private val onChange: Function1<Any?, Any?>?,
    private val items: List<Any?>,
    private val moreItems: List<Any?>,
    private val lastItems: List<Any?>,
    private val text: String,
) : Function1<Any?, Unit>, Function4<Any?, Any?, Any?, Any?, Unit> {

    constructor(kind: Int, onChange: Function1<Any?, Any?>, items: List<Any?>) :
        this(kind, onChange, items, emptyList(), emptyList(), "")

    @Suppress("UNUSED_PARAMETER")
    constructor(
        items: List<Any?>, thirdAction: Function0<Any?>?, fourthAction: Function0<Any?>?, moreItems: List<Any?>, lastItems: List<Any?>,
        action: Function0<Any?>?, secondAction: Function0<Any?>?, state: State<Any?>?, editableState: MutableState<Any?>?,
        onValue: Function1<Any?, Any?>, coordinator: Coordinator?, chatStore: ChatStore?, context: Context?, text: String,
        extraState: State<Any?>?, otherEditableState: MutableState<Any?>?, flagState: State<Any?>?, lastState: State<Any?>?,
    ) : this(1, onValue, items, moreItems, lastItems, text)

    private val valueRow: @Composable (Int) -> Unit = { index ->
        val entry = items[index]
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(entry.toString(), Modifier.weight(1f))
            IconButton(onClick = { onChange?.invoke(items - entry) }) {
                Icon(Icons.Filled.Close, contentDescription = Strings.resolve("Remove"))
            }
        }
    }

    @Composable
    private fun EntryRow(entry: Any?) {
        Text(
            entry.toString(),
            Modifier.fillMaxWidth().clickable { onChange?.invoke(entry) }.padding(horizontal = 16.dp, vertical = 12.dp),
        )
    }

    override fun invoke(p1: Any?) {
        val scope = p1 as LazyListScope
        if (text.isNotEmpty()) {
            scope.item { Text(text, Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium) }
        }
        for (list in listOf(items, moreItems, lastItems)) {
            scope.items(list.size) { i -> EntryRow(list[i]) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?) {
        (valueRow as Function3<Int, Composer, Int, Unit>).invoke(p2 as Int, p3 as Composer, 0)
    }
}
