/*
 * Captures the channel, the current user id, the click callback and the $changed flags of one
 * renderCallBackButton call. When the composer invokes this with itself as the first argument, it
 * reruns that call with the same values.
 */
package unnamed;

/** Restart block of ChatMessageKt.renderCallBackButton (every kind: the exits of the function): composes it again with the same arguments. */
public final class RenderCallBackButtonRestart implements tl2 {
    public final ChannelInfo channel;
    public final String currentUserId;
    public final dl2 onClick;
    public final int changed;
    public final int kind;

    public RenderCallBackButtonRestart(ChannelInfo channel, String currentUserId, dl2 onClick, int changed, int kind) {
        this.channel = channel;
        this.currentUserId = currentUserId;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        bn2 composer = (bn2) composerObject;
        // changed | 1 sets the force bit before BitUtils.updateChangedFlags adjusts the flags. The
        // second invoke argument plays no part.
        int flags = BitUtils.updateChangedFlags(changed | 1);
        ChatMessageKt.renderCallBackButton(channel, currentUserId, onClick, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
