/*
 * WebSocket listener that turns each callback into an action object and hands it to the client's
 * dispatcher. Close, closing, failure, text message and binary message each get their own action
 * kind. Every action is wrapped together with the socket and client before dispatch, and the
 * closing callback also replies on the socket before its action is dispatched.
 */
package unnamed;

public final class SocketListener extends gw7 {
    public final SocketClient client;

    public SocketListener(SocketClient client) {
        this.client = client;
    }

    /**
     * All five callbacks pass through here, each action wrapped in RoleRemovalLambda kind 24 with
     * the socket and client before client.dispatcher.invoke receives it.
     */
    public final void dispatch(ew7 webSocket, dl2 action) {
        SocketClient client = this.client;
        client.dispatcher.invoke(new RoleRemovalLambda(webSocket, client, action, 24));
    }

    /**
     * Null socket or reason throws NullPointerException before anything is dispatched;
     * SocketCloseAction kind 0 gets the code and reason.
     */
    @Override
    public final void onClosed(ew7 webSocket, int n, String string) {
        webSocket.getClass();
        string.getClass();
        this.dispatch(webSocket, new SocketCloseAction(this.client, n, string, 0));
    }

    /**
     * Replies with close code 1000 and no reason on the socket, cast to it5, before dispatching
     * SocketCloseAction kind 1 with the peer's code and reason.
     */
    @Override
    public final void onClosing(ew7 webSocket, int n, String string) {
        ((it5)webSocket).c(1000, null);
        this.dispatch(webSocket, new SocketCloseAction(this.client, n, string, 1));
    }

    /**
     * The throwable and response are not passed on; SocketFailureAction kind 2 receives only the
     * client.
     */
    @Override
    public final void onFailure(ew7 webSocket, Throwable throwable, py5 response) {
        this.dispatch(webSocket, new SocketFailureAction(this.client, 2));
    }

    @Override
    public final void onMessage(ew7 webSocket, String string) {
        this.dispatch(webSocket, new RoleRemovalLambda(this.client, webSocket, string, 23));
    }

    /**
     * Binary frames go to ActionRunner kind 12 with the bytes and client, while text frames above
     * use RoleRemovalLambda kind 23.
     */
    @Override
    public final void onMessage(ew7 webSocket, wi0 bytes) {
        this.dispatch(webSocket, new ActionRunner(12, bytes, this.client));
    }
}
