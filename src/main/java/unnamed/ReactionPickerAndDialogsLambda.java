package unnamed;

/**
 * Lambdas of ChatMessageKt, by kind: 7 the restart block of renderReactionPicker (composes it again with the
 * same arguments), 1 the report dialog's text (ChatMessageSlots.reportDialogBody), 0 the content of
 * renderLinkButton's dialog, the attachment viewer (ChatMessageSlots.attachmentViewerContent).
 */
public final class ReactionPickerAndDialogsLambda implements tl2 {
    public final Message2 message;
    public final String serverId;
    public final String selectedEmoji;
    public final dl2 onDismiss;
    public final fl2 onUserClick;
    public final int changed;
    public final int kind;
    /** The captures of kind 1 (label slot, reasons, details, reason, result) or 0 (url, context, filename, MIME type); null for kind 7. */
    private final Object[] reportParts;

    public ReactionPickerAndDialogsLambda(Message2 message, String serverId, String selectedEmoji, dl2 onDismiss, fl2 onUserClick, int changed, int kind) {
        this.message = message;
        this.serverId = serverId;
        this.selectedEmoji = selectedEmoji;
        this.onDismiss = onDismiss;
        this.onUserClick = onUserClick;
        this.changed = changed;
        this.kind = kind;
        this.reportParts = null;
    }

    /** The report dialog's text (kind 1): the label slot, the reasons, and the details, reason and result states. */
    public ReactionPickerAndDialogsLambda(Object reasonLabel, java.util.List reasons, lf4 details, lf4 reason, lf4 result, int kind) {
        this.message = null;
        this.serverId = null;
        this.selectedEmoji = null;
        this.onDismiss = null;
        this.onUserClick = null;
        this.changed = 0;
        this.kind = kind;
        this.reportParts = new Object[]{reasonLabel, reasons, details, reason, result};
    }

    /** The content of renderLinkButton's dialog (kind 0): onDismiss, url, context, filename and MIME type. */
    public ReactionPickerAndDialogsLambda(dl2 onDismiss, String url, android.content.Context context, String filename, String mimeType) {
        this.message = null;
        this.serverId = null;
        this.selectedEmoji = null;
        this.onDismiss = onDismiss;
        this.onUserClick = null;
        this.changed = 0;
        this.kind = 0;
        this.reportParts = new Object[]{url, context, filename, mimeType};
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        if (kind == 0) {
            ChatMessageSlots.attachmentViewerContent(onDismiss, (String) reportParts[0], (android.content.Context) reportParts[1],
                    (String) reportParts[2], (String) reportParts[3], (androidx.compose.runtime.Composer) composerObject, 0);
            return kotlin.Unit.INSTANCE;
        }
        if (kind == 1) {
            ChatMessageSlots.reportDialogBody((kotlin.jvm.functions.Function2) reportParts[0], (java.util.List) reportParts[1],
                    (lf4) reportParts[2], (lf4) reportParts[3], (lf4) reportParts[4], (androidx.compose.runtime.Composer) composerObject, 0);
            return kotlin.Unit.INSTANCE;
        }
        ChatMessageKt.renderReactionPicker(message, serverId, selectedEmoji, onDismiss, onUserClick, (bn2) composerObject,
                BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
