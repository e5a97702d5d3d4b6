/*
 * Keeps the arguments of one renderBlockedMessages call so that it can be composed again; invoke
 * passes the count, onShow and recomputed flags to it with the composer it is given.
 */
package unnamed;

/** Restart block of MessageNoticesKt.renderBlockedMessages: composes it again with the same arguments. */
public final class NoticeLambda implements tl2 {
    public final int count;
    public final dl2 onShow;
    public final int changed;

    public NoticeLambda(int count, dl2 onShow, int changed) {
        this.count = count;
        this.onShow = onShow;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        bn2 composer = (bn2) composerObject;
        // Bit 0 is set on the saved flags before updateChangedFlags derives the rerun's flags; the
        // second invoke argument is never read.
        int flags = BitUtils.updateChangedFlags(changed | 1);
        MessageNoticesKt.renderBlockedMessages(count, flags, onShow, composer);
        return kotlin.Unit.INSTANCE;
    }
}
