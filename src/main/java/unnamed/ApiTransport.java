package unnamed;

/** LiveNoteSession's name of SocketFactory: the session token source of the live notes socket. */
public final class ApiTransport extends SocketFactory {
    public ApiTransport(ApiClient api, int kind) {
        super(api, kind);
    }
}
