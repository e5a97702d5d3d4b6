package unnamed;

import androidx.compose.runtime.MutableState;

/** onValueChange of the choose-username field (kind 11): stores the typed text in the username state. */
public final class UsernameChangeLambda implements fl2 {
    public final MutableState username;
    public final int kind;

    public UsernameChangeLambda(MutableState username, int kind) {
        this.username = username;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        username.setValue(text);
        return ul7.a;
    }
}
