/*
 * Holds the arguments of one call to each of five chat composables so the composer can run that
 * call again on recomposition. Each class is a tl2: its invoke takes the composer as the first
 * argument and passes the captured arguments back in declaration order. The composer is cast to
 * the type the target declares, which is bn2 for three targets and UiComposer for two.
 */
package unnamed

// Restart blocks of the chat composables in AttachmentUtils: each re-invokes its composable with the
// same arguments and the caller's changed flags (bit 0 forced), as the Compose compiler's restart lambdas do.

/** Restarts [AttachmentUtils.ChatThreadContent]; kind 1 is the content-gate return path, 0 the normal one. */
class ChatThreadContentRestart(
    private val channelId: String,
    private val onBackClick: dl2,
    private val onOpenMembers: fl2,
    private val onOpenWeather: fl2,
    private val onOpenFiles: fl2,
    private val signalingRoomId: String,
    private val onBackFromSignaling: dl2,
    private val onSignalingAccept: fl2,
    private val onSignalingReject: fl2,
    private val onSignalingHangup: tl2,
    private val isActiveScreen: Boolean,
    private val changed: Int,
    private val kind: Int,
) : tl2 {
    /**
     * The second argument is never read. The rerun depends only on the stored changed value,
     * whatever the caller passes here.
     */
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Bit 0 is set before the flags are adjusted. For example, a stored changed of 6 becomes
        // 7, so the rerun is forced even if the stored flags would allow skipping.
        AttachmentUtils.ChatThreadContent(
            channelId, onBackClick, onOpenMembers, onOpenWeather, onOpenFiles, signalingRoomId, onBackFromSignaling,
            onSignalingAccept, onSignalingReject, onSignalingHangup, isActiveScreen, composer as bn2,
            ComposeRuntimeAdapters.updateChangedFlags(changed or 1)
        )
        return Unit
    }
}

/** Restarts [MessageComposer.ComposeMessageInput]. */
class ComposeMessageInputRestart(
    private val channel: Channel?,
    private val textState: Fn0,
    private val onTextChange: Fn1,
    private val replies: List<Reply>,
    private val editingMessage: EditTarget?,
    private val serverId: String?,
    private val focusRequester: FocusHandle,
    private val attachments: List<*>,
    private val onRemoveAttachment: Fn1,
    private val canAttach: Boolean,
    private val attachMenuOpen: Boolean,
    private val onAttachMenuChange: Fn1,
    private val onPickFile: Fn0,
    private val onPickMedia: Fn0,
    private val onCancelEdit: Fn0,
    private val onSend: Fn0,
    private val onRemoveReply: Fn1,
    private val onOpenCamera: Fn0,
    private val onReplyToggle: Fn2,
    private val onPickerResult: Fn1?,
    private val onReceiveContent: Fn1?,
    private val changed: Int,
) : tl2 {
    /**
     * The two nullable callbacks, onPickerResult and onReceiveContent, are passed back as stored.
     * A null from the first call stays null on the rerun.
     */
    override fun invoke(composer: Any?, force: Any?): Any? {
        // This target takes a UiComposer, not a bn2, so the cast differs from ChatThreadContent's.
        // A composer of another type fails with ClassCastException.
        MessageComposer.ComposeMessageInput(
            channel, textState, onTextChange, replies, editingMessage, serverId, focusRequester, attachments,
            onRemoveAttachment, canAttach, attachMenuOpen, onAttachMenuChange, onPickFile, onPickMedia, onCancelEdit,
            onSend, onRemoveReply, onOpenCamera, onReplyToggle, onPickerResult, onReceiveContent, composer as UiComposer,
            ComposeRuntimeAdapters.updateChangedFlags(changed or 1)
        )
        return Unit
    }
}

/** Restarts [AttachmentUtils.renderChannelEntry]. */
class ChannelEntryRecompose(
    private val channel: ChannelInfo?,
    private val onClick: Callback,
    private val onSecondaryClick: Callback,
    private val onTertiaryClick: Callback,
    private val onAction4: Callback,
    private val onAction5: Callback,
    private val onValueAction: ValueCallback,
    private val onAction6: Callback,
    private val onAction7: Callback,
    private val onAction8: Callback,
    private val changed: Int,
) : tl2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The ten callbacks are the instances captured at the first call and are reused as they
        // are. A parent's newer lambdas reach this rerun only through a new restart object.
        AttachmentUtils.renderChannelEntry(
            channel, onClick, onSecondaryClick, onTertiaryClick, onAction4, onAction5, onValueAction, onAction6,
            onAction7, onAction8, composer as UiComposer, ComposeRuntimeAdapters.updateChangedFlags(changed or 1)
        )
        return Unit
    }
}

/** Restarts [AttachmentUtils.renderNewMessagesDivider]; kind is the restart's case number (11). */
class DividerRestart(
    private val messageId: String,
    private val modifier: kb4,
    private val onJump: dl2,
    private val onJumpToTop: dl2,
    private val changed: Int,
    private val kind: Int,
) : tl2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The modifier is the stored kb4, passed back unchanged along with the two jump callbacks.
        AttachmentUtils.renderNewMessagesDivider(
            messageId, modifier, onJump, onJumpToTop, composer as bn2, ComposeRuntimeAdapters.updateChangedFlags(changed or 1)
        )
        return Unit
    }
}

/** Restarts [AttachmentUtils.renderNewBadge]; kind is the restart's case number (16). */
class BadgeRestart(private val changed: Int, private val kind: Int) : tl2 {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Here the flags come first and the composer second, the reverse of the other targets,
        // because renderNewBadge takes its parameters in that order.
        AttachmentUtils.renderNewBadge(ComposeRuntimeAdapters.updateChangedFlags(changed or 1), composer as bn2)
        return Unit
    }
}
