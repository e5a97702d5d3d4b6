package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Called by the resend step (AuthStepScreensKt.ResendScreen) once the verification mail went out
 * again (kind 1): says so in the status message, whose back leads to the login form.
 */
public final class ResendAction implements fl2 {
    public final MutableState addressState;
    public final MutableState screenState;
    public final int kind;

    public ResendAction(MutableState addressState, MutableState screenState, int kind) {
        this.addressState = addressState;
        this.screenState = screenState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object address) {
        addressState.setValue(Translations.tr("Verify your email first."));
        screenState.setValue(CredentialsState.LOGIN);
        return ul7.a;
    }
}
