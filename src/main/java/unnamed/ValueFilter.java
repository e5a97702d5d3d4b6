package unnamed;

import kotlin.jvm.functions.Function1;

/** The member filter of the next-timeout lookup (ActionRunner case 15): keeps the members of one server. */
public final class ValueFilter implements Function1 {
    public final String serverId;
    public final int kind;

    public ValueFilter(String serverId, int kind) {
        this.serverId = serverId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object member) {
        return ((ContactList) member).key.server.equals(serverId);
    }
}
