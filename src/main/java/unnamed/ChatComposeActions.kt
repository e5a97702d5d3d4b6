package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Actions of the chat thread's message field (AttachmentUtils.ChatThreadContent): typing, sending,
// editing and replying; kind is the case number the lambda had in the shared class it came from.

/** The message field's text changed: keeps it and tells the channel the user is typing (not while editing). */
class DraftChangeHandler(
    private val store: ChatStore,
    private val channelId: String,
    private val draftText: MutableState<Any?>,
    private val editingMessage: MutableState<Any?>,
    private val kind: Int,
) : fl2 {
    override fun invoke(value: Any?): Any? {
        val text = value as TextFieldValue
        draftText.value = text
        if (editingMessage.value == null) store.setTyping(channelId, text.text.isNotBlank())
        return Unit
    }
}

/**
 * The send button: the first commit's send and edit (AppFormSubmitAction kind 0) of the field's
 * text, picked files (its selection; the store's send uploads them) and replies (its attachments).
 */
class SendMessageAction(
    private val store: ChatStore,
    private val pendingFiles: MutableList<Any?>,
    private val replies: MutableList<Any?>,
    private val channelId: String,
    private val scope: CoroutineScope,
    private val draftText: MutableState<Any?>,
    private val editingMessage: MutableState<Any?>,
    private val pendingDelete: MutableState<Any?>,
    private val replyTarget: MutableState<Any?>,
    private val serverId: String?,
    private val context: Context,
    private val listState: Any?,
) : dl2 {
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun invoke(): Any? = AppFormSubmitAction(
        store, pendingFiles as Any as Settings2, replies as Any as Settings2, channelId, scope,
        draftText, editingMessage, pendingDelete, replyTarget, serverId, context, listState as MessageStore,
    ).invoke()
}

/** Switches whether a reply of the message being written mentions its author (the replies keep their order). */
class SelectionMoveAction(private val kind: Int, private val replies: MutableList<Any?>) : tl2 {
    override fun invoke(reply: Any?, mention: Any?): Any? {
        val old = reply as Reply
        val index = replies.indexOf(old)
        if (index >= 0) replies[index] = Reply(old.message, mention as Boolean? ?: !old.mention)
        return Unit
    }
}

/**
 * Thread callbacks by kind: 7 (store, channelId, replies) sends what the picker sheet gave (a
 * text, or a GIF as its link) as a message with the current replies; 8 (channelId, onOpenChannel,
 * profileUserId) closes the profile sheet and opens the direct message it handed on.
 */
class ChannelItemCallback(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : fl2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        if (kind == 7) {
            val text = (value as? GifResult)?.url ?: value as String? ?: return Unit
            val replies = third as MutableList<Any?>
            val refs = replies.filterIsInstance<Reply>().map { ReplyRef(it.message.id, it.mention) }
            replies.clear()
            (first as ChatStore).sendMessage(second as String, text, refs)
        } else {
            (third as MutableState<Any?>).value = null
            if (value != first) (second as fl2).invoke(value)
        }
        return Unit
    }
}

/**
 * The message options' plain actions, by kind: 0 copies the message's text, 1 pins or unpins the
 * message, 2 deletes it (the sheet's Delete, once confirmed).
 */
class MessageSheetAction(private val store: ChatStore, private val message: Message2, private val kind: Int) : dl2 {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val context = store.session.context
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
                clipboard.setPrimaryClip(android.content.ClipData.newPlainText("Message", message.content ?: ""))
            }
            1 -> store.scope.launch {
                runCatching { SessionActionJob(store.session, store, message.pinned == true, androidx.compose.runtime.mutableStateOf(""), message).setPinnedAction() }
                    .onFailure { store.reportError("Failed to pin the message", it) }
            }
            else -> store.scope.launch { store.deleteMessageRemotely(message) }
        }
        return Unit
    }
}
