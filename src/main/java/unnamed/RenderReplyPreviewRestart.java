/*
 * Reruns ChatMessageKt.renderReplyPreview with the saved channel id, message id, optional message,
 * server id, jump callback and mentioned ids.
 */
package unnamed;

/** Restart block of ChatMessageKt.renderReplyPreview: composes it again with the same arguments. */
public final class RenderReplyPreviewRestart implements tl2 {
    public final String channelId;
    public final String messageId;
    public final Message2 message;
    public final String serverId;
    public final fl2 onJump;
    /**
     * The list is kept by reference, so any change made to it after construction is seen by the
     * rerun.
     */
    public final java.util.List mentionedIds;
    public final int changed;

    public RenderReplyPreviewRestart(String channelId, String messageId, Message2 message, String serverId, fl2 onJump, java.util.List mentionedIds, int changed) {
        this.channelId = channelId;
        this.messageId = messageId;
        this.message = message;
        this.serverId = serverId;
        this.onJump = onJump;
        this.mentionedIds = mentionedIds;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerObject, Object ignored) {
        bn2 composer = (bn2) composerObject;
        int flags = BitUtils.updateChangedFlags(changed | 1);
        // The message is passed back exactly as saved, null included, so the preview behaves just
        // as it did in the first call.
        ChatMessageKt.renderReplyPreview(channelId, messageId, message, serverId, onJump, mentionedIds, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
