/*
 * Keeps the arguments and $changed flags of one renderAttachments call so that the composer can
 * run it again. invoke casts the composer, forces a rerun of the attachment and its image
 * callback, and passes them on unchanged.
 */
package unnamed;

/** Restart block of ChatMessageKt.renderAttachments: composes it again with the same arguments. */
public final class RenderAttachmentsRestart implements tl2 {
    public final Attachment attachment;
    public final fl2 onOpenImage;
    public final int changed;
    public final int kind;

    public RenderAttachmentsRestart(Attachment attachment, fl2 onOpenImage, int changed, int kind) {
        this.attachment = attachment;
        this.onOpenImage = onOpenImage;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        bn2 composer = (bn2) composerObject;
        // Setting bit 0 marks the rerun as forced, so it recomposes even when no argument changed.
        // BitUtils.updateChangedFlags then adjusts the flags for the new call.
        int flags = BitUtils.updateChangedFlags(changed | 1);
        ChatMessageKt.renderAttachments(attachment, onOpenImage, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
