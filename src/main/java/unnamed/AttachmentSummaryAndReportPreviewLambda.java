package unnamed;

/**
 * Lambdas of ChatMessageKt with one message: the restart block of renderAttachmentSummary (composes it again
 * with the same message), or, made without flags, the report dialog's label slot (a quote of the message).
 */
public final class AttachmentSummaryAndReportPreviewLambda implements tl2 {
    public final Message2 message;
    public final int changed;
    /** True for the report dialog's label slot. */
    public final boolean reportPreview;

    public AttachmentSummaryAndReportPreviewLambda(Message2 message, int changed) {
        this.message = message;
        this.changed = changed;
        this.reportPreview = false;
    }

    /** The report dialog's label slot for {@code message}. */
    public AttachmentSummaryAndReportPreviewLambda(Message2 message) {
        this.message = message;
        this.changed = 0;
        this.reportPreview = true;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        if (reportPreview) {
            ChatMessageSlots.reportedMessagePreview(message.content, (androidx.compose.runtime.Composer) composerObject, 0);
            return kotlin.Unit.INSTANCE;
        }
        ChatMessageKt.renderAttachmentSummary(message, (bn2) composerObject, BitUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
