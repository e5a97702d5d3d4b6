package unnamed;

/**
 * Sign out (kind 0, the choose-username screen's "Sign out"): SessionManager.signOut(true), which
 * forgets the account on this device, returns to the signed-out state and revokes the session on
 * the server. A Function0 (onClick) that also takes a Function1 call, whose argument it ignores.
 */
public final class LogoutAction implements dl2, fl2 {
    public final SessionManager session;
    public final int kind;

    public LogoutAction(SessionManager session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        session.signOut(true);
        return ul7.a;
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
