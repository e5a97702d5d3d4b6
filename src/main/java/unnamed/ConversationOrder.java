package unnamed;

import java.util.Comparator;
import java.util.Locale;

/** Kind 15: the share panel's group chats in the order of their names (case aside). */
public final class ConversationOrder implements Comparator {
    public final int kind;

    public ConversationOrder(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return name((ChannelInfo) a).compareTo(name((ChannelInfo) b));
    }

    private static String name(ChannelInfo conversation) {
        return conversation.name != null ? conversation.name.toLowerCase(Locale.ROOT) : "";
    }
}
