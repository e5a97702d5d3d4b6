package unnamed;

/** Socket failure callback of SocketClient (kind 2): drops the connection so it is opened again. */
public final class SocketFailureAction implements Action {
    public final SocketClient client;
    public final int kind;

    public SocketFailureAction(SocketClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        client.dropped();
        return null;
    }
}
