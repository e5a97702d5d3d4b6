// Pieces of the full message row (MessageBubble): the preview header, the author's name, link previews and invite cards.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The author line of a message shown as a preview (no avatar): the shown name, which opens the author, and the time. */
object PreviewHeader {
    @Composable
    @JvmStatic
    fun render(timestamp: Long, authorName: String?, nickname: String?, nameColor: Long, onClick: Function0<Any?>) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                nickname ?: authorName ?: "",
                modifier = Modifier.clickable { onClick.invoke() },
                color = Color(nameColor.toULong()),
                fontSize = 14.sp,
                fontWeight = FontWeight.SemiBold,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            Spacer(Modifier.width(6.dp))
            Text(UiUtils.formatTime(timestamp), fontSize = 11.sp, color = Color(LocalAppColors.current.timestampText.toULong()), maxLines = 1)
        }
    }
}

/** The author's name in a message's header: the masquerade nickname when there is one, else the name, in [style] and [color]. */
object AuthorNames {
    @Composable
    @JvmStatic
    fun authorName(name: String?, nickname: String?, style: Any?, color: Long, modifier: Modifier, maxLines: Int = 1) {
        Text(
            nickname ?: name ?: "",
            modifier = modifier,
            color = Color(color.toULong()),
            style = style as? TextStyle ?: TextStyle.Default,
            maxLines = maxLines,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/** The preview under a message of a link it holds (MessageParts.urlPreview in MessageBubble). */
object LinkPreviews {
    /** A link's preview: an image link shows the image, any other link its address; a tap opens it through the message text's link handler. */
    @Composable
    @JvmStatic
    fun urlPreview(url: String) {
        @Suppress("UNCHECKED_CAST")
        val open = MarkdownRenderer.rememberLinkHandler(currentComposer as Any as bn2) as Any as (Any?, Any?) -> Any?
        if (StickerPatterns.imageUrl.containsMatchIn(url)) {
            coil3.compose.AsyncImage(
                model = url,
                contentDescription = null,
                modifier = Modifier.padding(top = 4.dp).sizeIn(maxWidth = 240.dp, maxHeight = 240.dp).clickable { open(url, null) },
                contentScale = androidx.compose.ui.layout.ContentScale.Fit,
            )
        } else {
            Text(
                url,
                modifier = Modifier.padding(top = 4.dp).clickable { open(url, null) },
                color = Color(LocalAppColors.current.accent.toULong()),
                fontSize = 13.sp,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/** What a message's text brings below it (MessageBubble): the card of each invite of this instance it links to. */
object ContentExtras {
    private val links = Regex("https?://[^\\s<>]+")

    @Composable
    @JvmStatic
    fun inlineMedia(content: String) {
        val session = CompositionLocals.LocalSessionManager.current as SessionManager
        val host = session.instanceUrl
        val codes = remember(content, host) {
            links.findAll(content).mapNotNull { MarkdownRenderer.inviteCodeForHost(it.value, host) }.distinct().toList()
        }
        for (code in codes) {
            key(code) {
                MessageNoticesKt.renderInviteCard(code, currentComposer as bn2, 0)
            }
        }
    }
}
