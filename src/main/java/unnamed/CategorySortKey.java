package unnamed;

import kotlin.jvm.functions.Function1;

/** Autocomplete sort key: a channel's position in its server's channel list (unknown ones last). */
public final class CategorySortKey implements Function1<Object, Comparable<?>> {
    private final int kind;
    private final GuildInfo server;

    public CategorySortKey(int kind, Object server) {
        this.kind = kind;
        this.server = (GuildInfo) server;
    }

    @Override
    public Comparable<?> invoke(Object item) {
        ChannelInfo channel = (ChannelInfo) ((ValuePair) item).second;
        int index = server == null ? -1 : server.channelIds.indexOf(channel.id);
        return index < 0 ? Integer.MAX_VALUE : index;
    }
}
