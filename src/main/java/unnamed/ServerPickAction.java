package unnamed;

import kotlin.jvm.functions.Function1;

/** Click on a server row of the picker (kind 1): hands the server to the picked callback. */
public final class ServerPickAction implements Action {
    public final Object onPicked;
    public final Object server;
    public final int kind;

    public ServerPickAction(Object onPicked, Object server, int kind) {
        this.onPicked = onPicked;
        this.server = server;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 1) {
            throw new IllegalStateException("ServerPickAction has no action for kind " + kind);
        }
        ((Function1) onPicked).invoke(server);
        return ul7.a;
    }
}
