package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.net.Uri
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

// Composable contents and callbacks of the chat thread screen (AttachmentUtils.ChatThreadContent): dialog
// buttons and texts, the typing line and the message list; kind is the
// case number the lambda had in the shared class it came from.

/**
 * A dialog button of the thread: kind 15 closes the channel info dialog ("Close"), 16 cancels
 * deleting a message ("Cancel"); kind 17 is what the first commit's mature-channel gate (nsfwGate)
 * shows once the channel is accepted there: it marks the gate accepted, and the thread comes up.
 */
class DialogButtonContent(private val state: MutableState<Any?>, private val kind: Int) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        if (kind == 17) SideEffect { state.value = true } else TextButton(onClick = {
            state.value = when (kind) {
                15 -> false
                16 -> null
                else -> true
            }
        }) {
            Text(Strings.translate(if (kind == 15) "Close" else if (kind == 16) "Cancel" else "Continue"))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/** Fixed composable pieces of the thread: button labels, dialog texts, the jump icon and the typing line. */
object ChatComposables {
    private val retryLabelBody: @Composable () -> Unit = { Text(Strings.translate("Retry")) }
    private val jumpToTopBody: @Composable () -> Unit = { Icon(Icons.Filled.KeyboardArrowUp, Strings.translate("Jump to the beginning")) }

    /** The label of the list's retry button (a button's row content). */
    @JvmField
    val retryLabel: ComposableLambda = composableLambdaInstance(-1207150001, false) { _: Any?, composer: Composer, changed: Int ->
        @Suppress("UNCHECKED_CAST")
        (retryLabelBody as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    /** The title of the delete confirmation an edit saved empty asks (the first commit's SettingsActionContent 22). */
    @JvmField
    val deleteTitle: ComposableLambda = composableLambdaInstance(-1207150002, false, SettingsActionContent(22))

    /** The text of the delete confirmation an edit saved empty asks (the first commit's SettingsActionContent 23). */
    @JvmField
    val deleteText: ComposableLambda = composableLambdaInstance(-1207150003, false, SettingsActionContent(23))

    /** The icon of the "jump to the beginning" button. */
    @JvmField
    val jumpToTopIcon: ComposableLambda = composableLambdaInstance(-1207150004, false, jumpToTopBody)

    /**
     * Who is typing in the channel (the signed-in user and [blockedIds] left out): the text of the first commit's
     * TypingUsersCollector mode 1 over the typing ids and the known users, read again as users load; typing users the
     * store doesn't know yet are queued on its user loader.
     */
    @JvmStatic
    fun TypingIndicator(channelId: String, blockedIds: Set<String>, serverId: String?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        ((@Composable { TypingLine(channelId, blockedIds, serverId) }) as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun TypingLine(channelId: String, blockedIds: Set<String>, serverId: String?) {
        val store = LocalChatStore.current
        val self by store.currentUserId.collectAsState()
        // The collector's second argument names the server whose nicknames and members it reads (getUserDisplayName, getMember).
        val typing by remember(store, channelId, blockedIds, self, serverId) {
            val ids = store.typingByChannel.map { typing -> typing[channelId].orEmpty().filter { it != self && it !in blockedIds } }
            combine(ids.onEach { store.enqueueNotificationIds(it) }, store.users,
                (TypingUsersCollector(store, serverId, null) as Any) as suspend (List<String>, Map<String, User2>) -> TypingState)
        }.collectAsState(null)
        val text = typing?.text ?: return
        Text(text, modifier = Modifier.padding(horizontal = 12.dp, vertical = 2.dp), fontSize = 12.sp, maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}

/** The delete confirmation's button: deletes the message on the server and ends its edit, the draft set aside in replyTarget back. */
class DeleteConfirmContent(
    private val store: ChatStore,
    private val message: Message2,
    private val draftText: MutableState<Any?>,
    private val replyTarget: MutableState<Any?>,
    private val pendingDelete: MutableState<Any?>,
    private val editingMessage: MutableState<Any?>,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        TextButton(onClick = {
            pendingDelete.value = null
            if ((editingMessage.value as Message2?)?.id == message.id) AttachmentUtils.moveValue(editingMessage, replyTarget, draftText)
            store.scope.launch { store.deleteMessageRemotely(message) }
        }) {
            Text(Strings.translate("Delete"))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}

/**
 * Clicks of the thread, by kind: 12 (channel, onOpenMessage, channelId) opens the channel's
 * latest message; 13 (store, channelId, messages) loads the channel's messages again after an
 * error; 14 (context, pendingFiles, store) attaches the files on the clipboard; 15 (store,
 * message, unreadMarker) marks the channel unread from that message on.
 */
class ChatCallback(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : dl2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        when (kind) {
            12 -> {
                val channel = first as ChannelInfo? ?: return Unit
                val latest = channel.lastMessageId ?: return Unit
                (second as tl2).invoke(third as String, latest)
            }
            13 -> (first as ChatStore).acknowledgeChannel(second as String, null)
            14 -> {
                val context = first as Context
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = clipboard.primaryClip ?: return Unit
                val uris = ArrayList<Uri>()
                for (i in 0 until clip.itemCount) clip.getItemAt(i).uri?.let { uris.add(it) }
                if (uris.isNotEmpty()) AttachmentUtils.attachFiles(second as Settings2, context, third as ChatStore, uris, "")
            }
            else -> {
                val store = first as ChatStore
                val message = second as Message2
                val messages = store.getChannelState(message.channel).value.messages
                val index = messages.indexOfFirst { it.id == message.id }
                val before = if (index > 0) messages[index - 1].id else null
                (third as MutableState<Any?>).value = before
                store.noAckChannels.add(message.channel)
                if (before != null) store.scope.launch { store.api.acknowledgeMessage(message.channel, before) }
            }
        }
        return Unit
    }
}

/**
 * Clicks of the thread's header and banner. (channel, store, profileUserId, showOptions,
 * infoDialogOpen): the header opens the other user's profile in a direct message, the options of
 * a group, else the channel's info. (unreadId, dismissedBanner, messages, currentUserId,
 * pendingJump, 5): the "new messages" banner jumps to the first unread message and goes away.
 */
class ChannelActions(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val kind: Int,
) : dl2 {
    constructor(channel: ChannelInfo?, store: ChatStore, profileUserId: MutableState<Any?>, showOptions: MutableState<Any?>, infoDialogOpen: MutableState<Any?>) :
        this(channel, store, profileUserId, showOptions, infoDialogOpen, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? {
        if (kind == 5) {
            (second as MutableState<Any?>).value = first
            (fifth as MutableState<Any?>).value = first
            return Unit
        }
        val channel = first as ChannelInfo? ?: return Unit
        val store = second as ChatStore
        when {
            channel.isDirectMessage() -> (third as MutableState<Any?>).value = store.getOtherRecipient(channel)?.id
            channel.isSavedMessages() -> {}
            channel.isGroup() -> (fourth as MutableState<Any?>).value = true
            else -> (fifth as MutableState<Any?>).value = true
        }
        return Unit
    }
}

/**
 * A message's card in the thread's message list (the row of SectionBuilderAction kind 1, EntryRowContent): tapping an
 * author opens the profile, a long press the message's options, a reaction adds or removes the user's own (a long press
 * shows who reacted), an image the attachment viewer and a reply its message. The card's callbacks are in its order, each given what the first commit's row
 * (MessageBubble) does with the one in its place.
 */
@Composable
internal fun MessageRow(
    message: Message2, serverId: String?, messageLookup: fl2, store: ChatStore, menuMessage: MutableState<Any?>,
    profileUserId: MutableState<Any?>, viewedAttachment: MutableState<Any?>, pendingJump: MutableState<Any?>,
    reactionTarget: MutableState<Any?>,
) {
    val jump = fl2Of { replied -> if (messageLookup.invoke(replied) != null) pendingJump.value = replied }
    ChatMessageKt.renderMessageCard(
        message, false, serverId,
        // The replied-to messages that the row previews, by id.
        messageLookup,
        dl2Of { menuMessage.value = message },
        // A tap on the author (avatar, name) opens the profile.
        fl2Of { tapped -> profileUserId.value = (tapped as Message2).authorId },
        fl2Of { url -> viewedAttachment.value = url },
        // Retry sending, on a message whose send failed.
        dl2Of { store.retryMessage(message) },
        // A reaction's tap adds or removes the user's reaction (DispatchLambda2 16); a long press shows who reacted.
        DispatchLambda2(16, store, message),
        jump,
        fl2Of { emoji -> reactionTarget.value = y85Of(message.id, emoji) },
        currentComposer as bn2, 0, 0
    )
}

private fun fl2Of(block: (Any?) -> Unit): fl2 = object : fl2 {
    override fun invoke(value: Any?): Any? {
        block(value)
        return Unit
    }
}

private fun dl2Of(block: () -> Unit): dl2 = object : dl2 {
    override fun invoke(): Any? {
        block()
        return Unit
    }
}

/** The reaction target the details sheet reads: the message id and the reaction (a pair). */
private fun y85Of(messageId: String, reaction: Any?): Any = kotlin.Pair(messageId, reaction)

/** Whether the thread shows an end-to-end encryption warning: a direct message while the peer's keys disagree with the trusted ones. */
object EncryptionWarnings {
    @JvmStatic
    fun rememberHasWarning(channelId: String, composer: Composer, changed: Int): Boolean {
        val content: @Composable () -> Boolean = {
            val store = LocalChatStore.current
            val mismatch by store.session.trustMismatch.collectAsState()
            mismatch && store.dmPeer(channelId) != null
        }
        @Suppress("UNCHECKED_CAST")
        return (content as Function2<Composer, Int, Boolean>).invoke(composer, changed)
    }
}

/** The thread's channel "status" its list sync follows: whether the channel has unread messages. */
fun ChatStore.statusFlow(channelId: String): kotlinx.coroutines.flow.Flow<Boolean> = observeChannel(channelId)

/** The key the list sync restarts on: the collected status. */
fun channelStatusKey(state: State<*>): Any? = state.value

/** The badge of a direct message in the header: a warning sign while the peer's encryption keys disagree with the trusted ones. */
object ChannelBadges {
    @JvmStatic
    fun directMessageBadge(channelId: String, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            val store = LocalChatStore.current
            val mismatch by store.session.trustMismatch.collectAsState()
            if (mismatch && store.dmPeer(channelId) != null) {
                Icon(
                    androidx.compose.material.icons.Icons.Filled.Warning,
                    contentDescription = Strings.translate("Encryption warning"),
                    modifier = Modifier.padding(horizontal = 4.dp),
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
