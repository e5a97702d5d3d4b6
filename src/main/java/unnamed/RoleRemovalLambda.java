package unnamed;

/**
 * Merged socket lambdas of SocketClient. Kind 23: a text message (client, webSocket, text) goes to
 * client.onText. Kind 24: runs a dispatched socket callback (webSocket, client, action) only while
 * webSocket is still the client's current socket, then hands over any queued binary frames.
 * Kind 21 (Function1, sessionManager, onOpen): a click on the in-app notification clears it and
 * passes the click's argument to onOpen.
 */
public final class RoleRemovalLambda implements Action, ActionCallback {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public RoleRemovalLambda(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public RoleRemovalLambda(int kind, Object first, Object second) {
        this(first, second, null, kind);
    }

    @Override
    public Object invoke(Object arg) {
        if (kind != 21) throw new IllegalStateException("RoleRemovalLambda kind " + kind + " takes no argument");
        ((SessionManager) first).notificationState.setValue(null);
        ((kotlin.jvm.functions.Function1) second).invoke(arg);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 23:
                ((SocketClient) first).onText((String) third);
                return null;
            case 24: {
                SocketClient client = (SocketClient) second;
                if (client.isCurrent(first)) {
                    ((kotlin.jvm.functions.Function0) third).invoke();
                    client.drainFrames();
                }
                return null;
            }
            default:
                throw new IllegalStateException("RoleRemovalLambda kind " + kind);
        }
    }
}
