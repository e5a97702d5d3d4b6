/*
 * Serves two ChatMessageKt restart blocks. The three captured arguments are held as Object and
 * cast back by kind when the composer reruns the block. The constructor must therefore get values
 * whose types match the kind. Both paths force the rerun by setting bit 0 of changed.
 */
package unnamed;

/**
 * Restart blocks of ChatMessageKt, picked by kind: 26 renderFileAttachment(attachment, modifier,
 * onOpen), 28 renderMessageRow(message, onReactionClick, onReactionLongClick).
 */
public final class RenderFileAttachmentAndMessageRowRestart implements tl2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public RenderFileAttachmentAndMessageRowRestart(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        bn2 composer = (bn2) composerObject;
        int flags = BitUtils.updateChangedFlags(changed | 1);
        switch (kind) {
            case 26:
                // For kind 26 the values must be an Attachment, a kb4 and a dl2; any other type
                // fails here with ClassCastException.
                ChatMessageKt.renderFileAttachment((Attachment) first, (kb4) second, (dl2) third, composer, flags);
                break;
            case 28:
                ChatMessageKt.renderMessageRow((Message2) first, (fl2) second, (fl2) third, composer, flags);
                break;
            // Any kind other than 26 or 28 throws IllegalStateException. A wrong kind therefore
            // fails when the block recomposes, not when it is built.
            default:
                throw new IllegalStateException("RenderFileAttachmentAndMessageRowRestart kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
