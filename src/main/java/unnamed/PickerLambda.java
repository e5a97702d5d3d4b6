/*
 * Keeps the arguments of one renderRecipientPicker call and, when invoked with a composer, calls
 * it again with them. The second argument is ignored.
 */
package unnamed;

/** Restart block of MessageNoticesKt.renderRecipientPicker (kind 7): composes it again with the same arguments. */
public final class PickerLambda implements tl2 {
    public final MessageComponent component;
    public final boolean isLast;
    public final fl2 onInteract;
    public final int changed;
    public final int kind;

    public PickerLambda(MessageComponent component, boolean isLast, fl2 onInteract, int changed, int kind) {
        this.component = component;
        this.isLast = isLast;
        this.onInteract = onInteract;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        bn2 composer = (bn2) composerObject;
        // Bit 0 is set on the saved flags, marking this call as forced, before
        // BitUtils.updateChangedFlags turns them into the flags passed on.
        int flags = BitUtils.updateChangedFlags(changed | 1);
        MessageNoticesKt.renderRecipientPicker(component, isLast, onInteract, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
