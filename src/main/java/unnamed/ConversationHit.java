package unnamed;

/** A conversation found by the direct-message list's search: the channel it opens. */
public final class ConversationHit {
    public final ChannelInfo channel;

    public ConversationHit(ChannelInfo channel) {
        this.channel = channel;
    }
}
