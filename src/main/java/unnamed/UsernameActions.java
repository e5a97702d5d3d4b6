package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Submit of the choose-username screen: kind 0 is the field's keyboard Done action, kind 1 the
 * Continue button; both run AccountDialogsKt.submitUsername with the screen's scope and states.
 * It is both a Function0 (onClick) and a Function1 (the keyboard action, whose argument it ignores).
 */
public final class UsernameActions implements dl2, fl2 {
    public final LaunchScope scope;
    public final MutableState busy;
    public final MutableState username;
    public final MutableState error;
    public final SessionManager session;
    public final int kind;

    public UsernameActions(LaunchScope scope, MutableState busy, MutableState username, MutableState error, SessionManager session, int kind) {
        this.scope = scope;
        this.busy = busy;
        this.username = username;
        this.error = error;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AccountDialogsKt.submitUsername(scope, busy, username, error, session);
        return ul7.a;
    }

    @Override
    public final Object invoke(Object ignored) {
        return invoke();
    }
}
