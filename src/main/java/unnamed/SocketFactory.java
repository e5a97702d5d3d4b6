package unnamed;

/** Token source of the live notes socket: gives the API client's session token (kind 0/1 alike). */
public class SocketFactory implements Action {
    public final ApiClient api;
    public final int kind;

    public SocketFactory(ApiClient api, int kind) {
        this.api = api;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return api.getSessionToken();
    }
}
