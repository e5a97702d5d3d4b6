package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Closes a user's action dialog (the friend list's kind 3 and 5 handlers): the dialog state holds
 * the user whose dialog is open, and is cleared.
 */
public final class UserStateAction implements Action {
    public final User2 user;
    public final MutableState state;
    public final int kind;

    public UserStateAction(User2 user, MutableState state, int kind) {
        this.user = user;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 3:
            case 5:
                state.setValue(null);
                break;
            default:
                throw new IllegalStateException("UserStateAction kind " + kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
