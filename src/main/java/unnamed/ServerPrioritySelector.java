package unnamed;

import kotlin.jvm.functions.Function1;

/** Autocomplete sort key: custom emoji of the current server (0) before those of other servers (1). */
public final class ServerPrioritySelector implements Function1<Object, Comparable<?>> {
    private final String serverId;
    private final int kind;

    public ServerPrioritySelector(String serverId, int kind) {
        this.serverId = serverId;
        this.kind = kind;
    }

    @Override
    public Comparable<?> invoke(Object item) {
        Emoji emoji = (Emoji) ((ValuePair) item).second;
        String owner = emoji.getServerId();
        return owner != null && owner.equals(serverId) ? 0 : 1;
    }
}
