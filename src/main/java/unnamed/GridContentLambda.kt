package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage

/**
 * The emoji picker's grid content (EmojiPicker.emojiPickerContent, kind 7): a full-width header per
 * section and a 48dp cell per emoji, keyed by [keys]; a tap goes through EmojiPicker.pickEmoji.
 */
class GridContentLambda(
    private val items: List<Any?>,
    private val keys: List<Any?>,
    private val context: Context,
    private val onPick: Function1<Any?, Any?>,
    private val store: ChatStore,
    @Suppress("unused") private val kind: Int,
) : (LazyGridScope) -> Unit {
    override fun invoke(scope: LazyGridScope) {
        scope.items(
            count = items.size,
            key = { index -> keys[index] ?: index },
            span = { index -> if (items[index] is HeaderItem) GridItemSpan(maxLineSpan) else GridItemSpan(1) },
        ) { index ->
            when (val item = items[index]) {
                is HeaderItem -> Text(
                    item.title,
                    modifier = Modifier.padding(horizontal = 8.dp, vertical = 6.dp),
                    style = MaterialTheme.typography.labelMedium,
                )
                is UnicodeItem -> Cell(":" + item.entry.name + ":", { pick(PickedUnicode(item.entry.emoji)) }) {
                    Text(item.entry.emoji, fontSize = 24.sp)
                }
                is ObjectHolder -> Cell(":" + item.value.name + ":", { pick(PickedCustom(item.value)) }) {
                    AsyncImage(model = store.urls.emojiUrl(item.value.id), contentDescription = item.value.name, modifier = Modifier.size(32.dp))
                }
                is GgItem -> Cell(":" + item.emoji.name + ":", { pick(PickedGg(item.emoji)) }) {
                    AsyncImage(model = item.emoji.url, contentDescription = item.emoji.name, modifier = Modifier.size(32.dp))
                }
                else -> {}
            }
        }
    }

    private fun pick(emoji: PickedEmoji) {
        EmojiPicker.pickEmoji(context, onPick, emoji)
    }

    @androidx.compose.runtime.Composable
    private fun Cell(label: String, onClick: () -> Unit, content: @androidx.compose.runtime.Composable () -> Unit) {
        Box(
            modifier = Modifier.size(48.dp).clip(RoundedCornerShape(10.dp)).clickable(onClickLabel = label, onClick = onClick),
            contentAlignment = Alignment.Center,
        ) {
            content()
        }
    }
}
