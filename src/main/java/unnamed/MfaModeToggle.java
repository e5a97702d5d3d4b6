package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * Switches the MFA step between an authenticator code and a recovery code (kind 0): flips the TOTP
 * flag and clears the typed code and the shown error, since a code of one kind is no use as the other.
 */
public final class MfaModeToggle implements dl2 {
    public final MutableState totpState;
    public final MutableState codeState;
    public final MutableState errorState;
    public final int kind;

    public MfaModeToggle(MutableState totpState, MutableState codeState, MutableState errorState, int kind) {
        this.totpState = totpState;
        this.codeState = codeState;
        this.errorState = errorState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        totpState.setValue(Boolean.valueOf(!((Boolean) totpState.getValue()).booleanValue()));
        codeState.setValue("");
        errorState.setValue(null);
        return ul7.a;
    }
}
