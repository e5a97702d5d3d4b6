/*
 * Stores a message, its highlight state, the server id and eight click or press callbacks, then
 * replays them into ChatMessageKt.renderMessageCard when invoked with a composer. The changed
 * flags are rebuilt with bit 0 set, and the default bits are passed back as saved.
 */
package unnamed;

/** Restart block of ChatMessageKt.renderMessageCard (every kind: the exits of the function): composes it again with the same arguments. */
public final class RenderMessageCardRestart implements tl2 {
    public final Message2 message;
    public final boolean isHighlighted;
    public final String serverId;
    public final fl2 onAuthorClick;
    public final dl2 onLongPress;
    public final fl2 onReactionClick;
    public final fl2 onImageClick;
    public final dl2 onReplyClick;
    public final fl2 onLinkClick;
    public final fl2 onMentionClick;
    public final fl2 onChannelClick;
    public final int changed;
    /**
     * Default bits of the original call; they go back untouched, so any argument that was
     * defaulted stays defaulted on the rerun.
     */
    public final int defaults;
    public final int kind;

    public RenderMessageCardRestart(Message2 message, boolean isHighlighted, String serverId, fl2 onAuthorClick, dl2 onLongPress, fl2 onReactionClick, fl2 onImageClick, dl2 onReplyClick, fl2 onLinkClick, fl2 onMentionClick, fl2 onChannelClick, int changed, int defaults, int kind) {
        this.message = message;
        this.isHighlighted = isHighlighted;
        this.serverId = serverId;
        this.onAuthorClick = onAuthorClick;
        this.onLongPress = onLongPress;
        this.onReactionClick = onReactionClick;
        this.onImageClick = onImageClick;
        this.onReplyClick = onReplyClick;
        this.onLinkClick = onLinkClick;
        this.onMentionClick = onMentionClick;
        this.onChannelClick = onChannelClick;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        bn2 composer = (bn2) composerObject;
        int flags = BitUtils.updateChangedFlags(changed | 1);
        // The eleven values go back in the order the constructor took them, followed by composer,
        // flags and defaults. Reordering the constructor's parameters means this call has to
        // change with it, or callbacks of the same type would swap silently.
        ChatMessageKt.renderMessageCard(message, isHighlighted, serverId, onAuthorClick, onLongPress, onReactionClick, onImageClick, onReplyClick, onLinkClick, onMentionClick, onChannelClick, composer, flags, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
