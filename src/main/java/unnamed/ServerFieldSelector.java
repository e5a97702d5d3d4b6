package unnamed;

/**
 * The field selectors of the server scope list (one per column the list shows), by kind: 14 the
 * server's id, 15 its name, 16 its icon attachment (null when it has none), 17 its description.
 */
public final class ServerFieldSelector implements UnaryFunction {
    public final int kind;

    public ServerFieldSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        GuildInfo server = (GuildInfo) item;
        switch (kind) {
            case 14:
                return server.id;
            case 15:
                return server.name;
            case 16:
                return server.icon;
            case 17:
                return server.description;
            default:
                throw new IllegalStateException("Unknown selector kind " + kind);
        }
    }
}
