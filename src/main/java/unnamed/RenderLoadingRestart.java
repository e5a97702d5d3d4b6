/*
 * Reruns ChatMessageKt.renderLoading on the composer handed to invoke, with the saved changed
 * flags.
 */
package unnamed;

/** Restart block of ChatMessageKt.renderLoading: composes it again with the same arguments. */
public final class RenderLoadingRestart implements tl2 {
    public final int changed;
    public final int kind;

    public RenderLoadingRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        bn2 composer = (bn2) composerObject;
        int flags = BitUtils.updateChangedFlags(changed | 1);
        // The flags come before the composer here, so only the changed value needs to be kept; the
        // second argument of invoke is not read.
        ChatMessageKt.renderLoading(flags, composer);
        return kotlin.Unit.INSTANCE;
    }
}
