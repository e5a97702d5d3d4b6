package unnamed

// The chat thread's names for two composables AttachmentUtils.kt declares under other names: the top
// bar (AttachmentUtils.renderChannelEntry) and the input bar (MessageComposer.ComposeMessageInput).
// The callback types differ only by name (all are kotlin Function types once remapped).

/** The chat thread's top bar: [AttachmentUtils.renderChannelEntry] with the thread's callbacks in its order. */
fun ChatTopBar(
    channel: ChannelInfo?,
    onBackClick: dl2,
    onTitleClick: dl2,
    onInfoClick: dl2,
    onFilesClick: dl2,
    onAcceptClick: dl2,
    onRejectClick: fl2,
    onOptionsClick: dl2,
    onHangupClick: dl2,
    onChannelMenu: dl2,
    composer: bn2,
    changed: Int,
) {
    AttachmentUtils.renderChannelEntry(
        channel, onBackClick as Callback, onTitleClick as Callback, onInfoClick as Callback, onFilesClick as Callback,
        onAcceptClick as Callback, onRejectClick, onOptionsClick as Callback, onHangupClick as Callback,
        onChannelMenu as Callback, composer as UiComposer, changed
    )
}

/** The chat thread's input bar: [MessageComposer.ComposeMessageInput] with the thread's state and callbacks in its order. */
@Suppress("UNCHECKED_CAST")
fun MessageInputBar(
    channel: ChannelInfo?,
    textState: dl2,
    onTextChange: fl2,
    replies: List<*>,
    editingMessage: Message2?,
    serverId: String?,
    focusRequester: fh2,
    attachments: List<*>,
    onRemoveAttachment: fl2,
    canAttach: Boolean,
    attachMenuOpen: Boolean,
    onAttachMenuChange: fl2,
    onPickFile: dl2,
    onPickMedia: dl2,
    onCancelEdit: dl2,
    onSend: dl2,
    onRemoveReply: fl2,
    onOpenCamera: dl2,
    onReplyToggle: tl2,
    onPickerResult: fl2?,
    onReceiveContent: fl2?,
    composer: bn2,
    changed: Int,
) {
    MessageComposer.ComposeMessageInput(
        channel, textState, onTextChange, replies as List<Reply>, editingMessage, serverId, focusRequester, attachments,
        onRemoveAttachment, canAttach, attachMenuOpen, onAttachMenuChange, onPickFile, onPickMedia, onCancelEdit, onSend,
        onRemoveReply, onOpenCamera, onReplyToggle, onPickerResult, onReceiveContent, composer as UiComposer, changed
    )
}

/** The vector builder as the channel header names it (the app's ImageVector.Builder adapter). */
typealias VectorBuilder = UiVectorBuilder

/** The channel header's saved-messages bookmark icon, built on first use and kept for later compositions. */
object BookmarkIcon {
    @JvmField
    var cached: androidx.compose.ui.graphics.vector.ImageVector? = null
}

/** The chat thread's message list entries: [buildDatedItems] under the name the thread calls it by, arguments in its order. */
fun buildDisplayItems(
    messages: List<Message2>,
    lastRead: String?,
    firstNewId: String?,
    pinnedIds: Set<String>,
    deletedIds: Set<String>,
    editedIds: Set<String>,
): ChatItemList = buildDatedItems(messages, lastRead, firstNewId, pinnedIds, deletedIds, editedIds)

/**
 * The chat thread's banner under the top bar: the channel's events card
 * ([AutocompleteComponents.EventsCountCard]: how many events, and whether one is live); the modifier is left at its default.
 * The card opens the channel's events, the events screen of its server ("servers/{id}/events"; the channel's own id where it
 * has no server), through the navigation
 * that the thread's [onClick] (ChannelIdCallback over the voice opener, NavigationLambda 15) wraps.
 */
fun ChannelTopBanner(channelId: String, onClick: dl2, modifier: ContentColors?, composer: bn2, changed: Int) {
    val store = (composer as Composer).consume(AppLocals.localChatStore) as ChatStore
    val navigate = ((onClick as ChannelIdCallback).callback as NavigationLambda).callback
    val serverId = store.channels.value[channelId]?.serverId ?: channelId
    val openEvents: () -> Unit = { navigate.invoke("servers/$serverId/events") }
    AutocompleteComponents.EventsCountCard(channelId, openEvents as Action, modifier, composer, changed)
}

/** The chat thread's sheets over the message list, under the holder name the thread calls them by. */
object MessageSheets {
    /** The viewed attachment: [ChatMessageKt.renderLinkButton], the first commit's viewer dialog (an image full size, another file's download). */
    fun AttachmentViewer(url: String, fileName: String?, mimeType: String?, onDismiss: dl2, composer: bn2, changed: Int, defaults: Int) {
        ChatMessageKt.renderLinkButton(url, fileName, mimeType, onDismiss, composer, changed, defaults)
    }

    /**
     * The long-press sheet of a message: [ChatMessageKt.renderMessageOptions], the flags and actions in its order (the
     * thread's [action1] replies, the first commit's EmojiTask 2, and [action2] edits, its EmojiTask 3), but for its pinned flag, the
     * message's own (the thread's [flag3] is whether the user may react). The rest go by what they do: [action6]
     * deletes, [action3] copies the text, [action5] pins, [action7] marks unread; the sheet reports by itself, and its
     * Copy link copies the message's link ([MessageLinkCopy]). The sheet has no item that opens the author's profile, so
     * the thread's [action4] goes unused.
     */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun MessageActionsSheet(
        message: Message2, isOwn: Boolean, canManage: Boolean, flag3: Boolean, canReply: Boolean, canDelete: Boolean,
        onDismiss: dl2, action1: dl2, action2: dl2, action3: dl2, onReact: fl2, action4: dl2, action5: dl2, action6: dl2,
        action7: dl2, composer: bn2, changed: Int,
    ) {
        ChatMessageKt.renderMessageOptions(
            message, isOwn, canManage, message.pinned == true, canReply, canDelete, onDismiss, action1, action2, action6, onReact, action3,
            action5, action7, MessageLinkCopy(message, (composer as androidx.compose.runtime.Composer).consume(CompositionLocals.LocalChatStore) as ChatStore),
            composer, changed
        )
    }

    /** Copies the message's link, in the form of the channel menu's copy (UiActionLambda kind 6) with the message's id after the channel's. */
    private class MessageLinkCopy(private val message: Message2, private val store: ChatStore) : dl2 {
        override fun invoke(): Any? {
            val serverId = store.channels.value[message.channel]?.serverId
            val url = store.api.baseUrl + (if (serverId != null) "/server/$serverId" else "") + "/channel/" + message.channel + "/" + message.id
            val clipboard = store.session.context.getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
            clipboard.setPrimaryClip(android.content.ClipData.newPlainText("Link", url))
            return Unit
        }
    }

    /** Who reacted with what on a message: [ChatMessageKt.renderReactionPicker], opened on one reaction. */
    fun ReactionDetailsSheet(message: Message2, serverId: String?, reactionKey: String, onDismiss: dl2, onUserClick: fl2, composer: bn2, changed: Int) {
        ChatMessageKt.renderReactionPicker(message, serverId, reactionKey, onDismiss, onUserClick, composer, changed)
    }
}

/** The chat input's emoji dialog: [EmojiPicker.emojiPickerSheet] under the holder name the input calls it by. */
object EmojiDialog {
    fun show(serverId: String?, onDismiss: dl2, isGlobalMode: Boolean, onPick: fl2, composer: bn2, changed: Int, defaults: Int) {
        EmojiPicker.emojiPickerSheet(serverId, onDismiss as Action, isGlobalMode, onPick, composer as Composer, changed, defaults)
    }
}

/** The chat input's mention and channel suggestions: [AutocompleteComponents.ShowAutocomplete] under the holder name the input calls it by. */
object MentionPopup {
    fun show(text: TextValue, serverId: String?, channel: ChannelInfo?, onTextChange: fl2, composer: bn2, changed: Int) {
        AutocompleteComponents.ShowAutocomplete(text as ChatInputState, serverId, channel, onTextChange, composer as bn, changed)
    }
}

/** Timestamp text as the new-messages divider asks for it: [MarkdownRenderer.formatTimestamp] (seconds, now in millis, style such as "R" for relative). */
object TimeFormatter {
    fun relative(seconds: Long, now: Long, format: String?): String = MarkdownRenderer.formatTimestamp(seconds, now, format)
}
