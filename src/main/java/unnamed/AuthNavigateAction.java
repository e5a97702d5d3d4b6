package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The sign-in screen's navigation buttons (AuthScreen), each clearing the shown error first: kind 1
 * is the login form's link, which raises the flag in its state (the caller's session flag, asking
 * for the password to be sent again); 2 the login form's "Resend verification", the resend step; 3
 * the welcome step's "Log In"; 4 the welcome step's second button, registering.
 */
public final class AuthNavigateAction implements dl2 {
    public final MutableState state;
    public final MutableState errorState;
    public final int kind;

    public AuthNavigateAction(MutableState state, MutableState errorState, int kind) {
        this.state = state;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        errorState.setValue(null);
        switch (kind) {
            case 1:
                state.setValue(Boolean.TRUE);
                break;
            case 2:
                state.setValue(ResendEvent.RESEND);
                break;
            case 3:
                state.setValue(new CredentialsState(true));
                break;
            default:
                state.setValue(new CredentialsState(false));
                break;
        }
        return ul7.a;
    }
}
