package unnamed;

/**
 * A sort key of a list, by kind. 25: the group settings member list's first key, false for the
 * group's owner and true for everyone else, so the owner sorts first.
 */
public final class OfflineComposableLambda implements fl2 {
    public final int kind;
    public final ChannelEntry channel;

    public OfflineComposableLambda(int kind, ChannelEntry channel) {
        this.kind = kind;
        this.channel = channel;
    }

    @Override
    public final Object invoke(Object value) {
        String userId = (String) value;
        return !userId.equals(channel.ownerId);
    }
}
