/*
 * Keeps one Attachment and the changed flags so that invoke can call
 * ChatMessageKt.renderMediaState again on the composer passed in.
 */
package unnamed;

/** Restart block of ChatMessageKt.renderMediaState: composes it again with the same arguments. */
public final class RenderMediaStateRestart implements tl2 {
    public final Attachment attachment;
    public final int changed;
    public final int kind;

    public RenderMediaStateRestart(Attachment attachment, int changed, int kind) {
        this.attachment = attachment;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        bn2 composer = (bn2) composerObject;
        // The flags always have bit 0 set before the conversion, whatever bits were saved; 0
        // becomes 1.
        int flags = BitUtils.updateChangedFlags(changed | 1);
        ChatMessageKt.renderMediaState(attachment, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
