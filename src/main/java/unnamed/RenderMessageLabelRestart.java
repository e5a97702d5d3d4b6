/*
 * Keeps a message and the changed flags so that invoke can call ChatMessageKt.renderMessageLabel
 * again on the given composer.
 */
package unnamed;

/** Restart block of ChatMessageKt.renderMessageLabel: composes it again with the same arguments. */
public final class RenderMessageLabelRestart implements tl2 {
    public final Message2 message;
    public final int changed;
    public final int kind;

    public RenderMessageLabelRestart(Message2 message, int changed, int kind) {
        this.message = message;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        bn2 composer = (bn2) composerObject;
        // The first argument must be a bn2, or the cast throws ClassCastException; the second
        // argument is never read.
        int flags = BitUtils.updateChangedFlags(changed | 1);
        ChatMessageKt.renderMessageLabel(message, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
