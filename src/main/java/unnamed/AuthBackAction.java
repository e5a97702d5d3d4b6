package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The back button of each sign-in step (AuthScreen); kind names the step it leaves: 1 the
 * forgotten-password step, 2 MFA, 3 the credentials form, 4 password reset, 5 a status message,
 * 6 resend; kind 0 is the system back (AccountDialogsKt.AuthScreen), which leaves the step shown.
 * Every kind clears the shown error. Leaving MFA drops the ticket and the typed code and returns to
 * the credentials form; leaving the credentials form returns to the welcome step; the notice, reset,
 * status and resend steps drop their pending data (session flag, reset password, resend address)
 * and return to the login form.
 */
public final class AuthBackAction implements dl2 {
    public final MutableState errorState;
    public final MutableState sessionState;
    public final MutableState passwordState;
    public final MutableState screenState;
    public final MutableState flowState;
    public final MutableState ticketState;
    public final MutableState codeState;
    public final int kind;

    public AuthBackAction(MutableState errorState, MutableState sessionState, MutableState passwordState, MutableState screenState,
            MutableState flowState, MutableState ticketState, MutableState codeState, int kind) {
        this.errorState = errorState;
        this.sessionState = sessionState;
        this.passwordState = passwordState;
        this.screenState = screenState;
        this.flowState = flowState;
        this.ticketState = ticketState;
        this.codeState = codeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        errorState.setValue(null);
        int step = kind;
        if (step == 0) {
            // The host shows the forgotten-password, reset, status and resend steps before MFA and
            // the credentials form (the welcome step has no back).
            step = Boolean.TRUE.equals(sessionState.getValue()) || passwordState.getValue() != null || flowState.getValue() != null
                    || ResendEvent.RESEND.equals(screenState.getValue()) ? 1 : ticketState.getValue() != null ? 2 : 3;
        }
        switch (step) {
            case 2:
                ticketState.setValue(null);
                codeState.setValue("");
                screenState.setValue(new CredentialsState(true));
                break;
            case 3:
                screenState.setValue(WelcomeState.INSTANCE);
                break;
            default:
                sessionState.setValue(Boolean.FALSE);
                passwordState.setValue(null);
                flowState.setValue(null);
                screenState.setValue(new CredentialsState(true));
                break;
        }
        return ul7.a;
    }
}
