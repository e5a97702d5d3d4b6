// The chat message card's outer layout (MessageLayout.container) and its body (the content a84 composes for ChatMessageKt.renderMessageCard).
package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The message card's outer box, as wide as the list. */
object MessageLayout {
    @JvmStatic
    @Composable
    fun container(content: @Composable () -> Unit) {
        Box(Modifier.fillMaxWidth()) { content() }
    }
}

/**
 * One message: the sender's name in [nameColor] (a click gives the author's id to [onAuthorClick]),
 * the text with its mentions resolved, the attachments and embeds (a click on an image goes to
 * [onImageClick]) and the reactions ([onReactionClick]). A highlighted or mentioning message gets
 * [highlightColor] behind it. A long press gives haptic feedback and runs the current long-press
 * action ([onLongPress] holds it).
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun MessageCardBody(
    message: Message2, display: MessageDisplay, nameColor: Long, highlighted: Boolean, mentioned: Boolean,
    highlightColor: Long, serverId: String?, haptics: Any, onLongPress: Any,
    onAuthorClick: Function1<Any?, Any?>, onReactionClick: Function1<Any?, Any?>, onImageClick: Function1<Any?, Any?>,
) {
    @Suppress("UNCHECKED_CAST")
    val longPress = onLongPress as State<Function0<Any?>>
    val feedback = haptics as HapticFeedback
    val background = if (highlighted || mentioned) Modifier.background(Color(highlightColor.toULong())) else Modifier
    val store = CompositionLocals.LocalChatStore.current as ChatStore
    Column(
        background.fillMaxWidth()
            .combinedClickable(onClick = {}, onLongClick = {
                feedback.performHapticFeedback(HapticFeedbackType.LongPress)
                longPress.value.invoke()
            })
            .padding(horizontal = 12.dp, vertical = 4.dp),
    ) {
        Text(
            display.name ?: message.authorId ?: "",
            color = Color(nameColor.toULong()),
            fontWeight = FontWeight.SemiBold,
            modifier = Modifier.clickable { onAuthorClick.invoke(message.authorId) },
        )
        val content = message.content
        if (!content.isNullOrEmpty()) {
            Text(MarkdownRenderer.replaceMentions(store, content, serverId))
        }
        @Suppress("CAST_NEVER_SUCCEEDS")
        val composer = currentComposer as Any as bn2
        message.attachments?.forEach { ChatMessageKt.renderAttachments(it as Attachment, onImageClick as fl2, composer, 0) }
        message.embeds?.forEach { ChatMessageKt.renderEmbed(it as? Embed ?: UnnamedJson.decodeFromJsonElement(Embed.serializer(), it as kotlinx.serialization.json.JsonElement), onImageClick as fl2, composer, 0) }
        // A long press on a reaction opens the same menu as one on the message.
        ChatMessageKt.renderMessageRow(message, onReactionClick as fl2, ReactionLongPress(longPress), composer, 0)
    }
}

/** The reactions row's long-press action: runs the message's current long-press action. */
private class ReactionLongPress(private val longPress: State<Function0<Any?>>) : fl2 {
    override fun invoke(p1: Any?): Any? = longPress.value.invoke()
}
