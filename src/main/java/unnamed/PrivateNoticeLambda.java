/*
 * Re-runs one of two parameterless notice composables when Compose restarts this group; invoke
 * casts the composer, derives the flags from the stored changed value and dispatches on kind.
 */
package unnamed;

/** Restart block of MessageNoticesKt's argument-less notices: kind 8 renderPrivateNotice, kind 7 renderAvatarStack. */
public final class PrivateNoticeLambda implements tl2 {
    public final int changed;
    public final int kind;

    public PrivateNoticeLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        bn2 composer = (bn2) composerObject;
        // Bit 0 is set on the stored changed value before BitUtils.updateChangedFlags adjusts the
        // mask passed to the callee.
        int flags = BitUtils.updateChangedFlags(changed | 1);
        if (kind == 7) {
            MessageNoticesKt.renderAvatarStack(flags, composer);
        } else {
            // Any kind other than 7, not only 8, lands here.
            MessageNoticesKt.renderPrivateNotice(flags, composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
