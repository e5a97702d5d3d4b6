package unnamed;

import androidx.compose.runtime.MutableState;

/** A session row's actions: kind 0 opens the session's details, kind 1 asks to revoke it (each puts the session in its state). */
public final class SessionAction implements Action {
    public final Object session;
    public final MutableState target;
    public final int kind;

    public SessionAction(Object session, MutableState target, int kind) {
        this.session = session;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        target.setValue(session);
        return ul7.a;
    }
}
