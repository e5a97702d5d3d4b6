package unnamed;

import java.util.Map;

/**
 * Resolves the ids in message markup to names through the chat store: a channel's name (kind
 * {@link #CHANNEL}) or a custom emoji's name (kind {@link #EMOJI}); null when the id is unknown.
 * {@link MentionResolver} adds the kinds that depend on the server the message is shown in.
 */
public class MentionLookup implements NameLookup {
    public static final int USER = 0;
    public static final int ROLE = 1;
    public static final int CHANNEL = 3;
    public static final int EMOJI = 4;

    public final ChatStore store;
    public final int kind;

    public MentionLookup(ChatStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object id) {
        String key = (String) id;
        if (kind == CHANNEL) {
            ChannelInfo channel = (ChannelInfo) ((Map) store.channels.getValue()).get(key);
            return channel != null ? store.getChannelName(channel) : null;
        }
        if (kind == EMOJI) {
            Emoji emoji = (Emoji) ((Map) store.emojis.getValue()).get(key);
            return emoji != null ? emoji.name : null;
        }
        throw new IllegalStateException("lookup kind " + kind + " needs a server");
    }
}
