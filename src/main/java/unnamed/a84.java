package unnamed;

/**
 * The content of a message card (ChatMessageKt.renderMessageCard, inside MessageLayout.container):
 * composes MessageCardBody with the card's captured values. The link, mention, channel and reply
 * callbacks are kept for the parts of the card that open them.
 */
public final class a84 implements tl2 {
    public final ct2 haptics;
    public final lf4 currentOnLongPress;
    public final boolean isHighlighted;
    public final boolean settingEnabled;
    public final boolean isMentioned;
    public final long highlightColor;
    public final Message2 message;
    public final fl2 onAuthorClick;
    public final String serverId;
    public final fl2 onMentionClick;
    public final MessageDisplay display;
    public final long nameColor;
    public final fl2 onReactionClick;
    public final fl2 onLinkClick;
    public final fl2 onChannelClick;
    public final dl2 onReplyClick;
    public final fl2 onImageClick;

    public a84(ct2 haptics, lf4 currentOnLongPress, boolean isHighlighted, boolean settingEnabled, boolean isMentioned,
            long highlightColor, Message2 message, fl2 onAuthorClick, String serverId, fl2 onMentionClick,
            MessageDisplay display, long nameColor, fl2 onReactionClick, fl2 onLinkClick, fl2 onChannelClick,
            dl2 onReplyClick, fl2 onImageClick) {
        this.haptics = haptics;
        this.currentOnLongPress = currentOnLongPress;
        this.isHighlighted = isHighlighted;
        this.settingEnabled = settingEnabled;
        this.isMentioned = isMentioned;
        this.highlightColor = highlightColor;
        this.message = message;
        this.onAuthorClick = onAuthorClick;
        this.serverId = serverId;
        this.onMentionClick = onMentionClick;
        this.display = display;
        this.nameColor = nameColor;
        this.onReactionClick = onReactionClick;
        this.onLinkClick = onLinkClick;
        this.onChannelClick = onChannelClick;
        this.onReplyClick = onReplyClick;
        this.onImageClick = onImageClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        bn2 composer = (bn2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            MessageCardPartsKt.MessageCardBody(message, display, nameColor, isHighlighted, isMentioned, highlightColor, serverId,
                    haptics, currentOnLongPress, onAuthorClick, onReactionClick, onImageClick, composer, 0, 0);
        } else {
            composer.V();
        }
        return kotlin.Unit.INSTANCE;
    }
}
