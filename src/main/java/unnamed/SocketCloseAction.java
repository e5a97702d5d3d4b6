package unnamed;

/** Socket close callbacks of SocketClient: kind 0 onClosed, kind 1 onClosing; both drop the connection. */
public final class SocketCloseAction implements Action {
    public final SocketClient client;
    public final int code;
    public final String reason;
    public final int kind;

    public SocketCloseAction(SocketClient client, int code, String reason, int kind) {
        this.client = client;
        this.code = code;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Closed or closing, the socket is done; dropped() runs once for the current socket.
        client.dropped();
        return null;
    }
}
