package unnamed;

// Adapter: the channel-state trim that the chat's foreground effect (HttpRequestLambda case 0) calls as IconsKt.withRetry.
public final class ChannelStateCalls {
    private ChannelStateCalls() {
    }

    /** The channel state kept to its newest max messages (ChatStoreHelpers.trimMessages). */
    public static Object trimMessages(Object state, int max) {
        return ChatStoreHelpersKt.trimMessages((ChannelMessages) state, max);
    }
}
