package unnamed;

import androidx.compose.runtime.MutableState;

/**
 * The MFA prompt's "Use a recovery code" / "Use authenticator code" switch (kind 2): flips the
 * method between Totp and Recovery and clears the typed code and the shown error, since a code of
 * one kind is no use as the other.
 */
public final class RecoveryAction implements dl2 {
    public final MutableState method;
    public final MutableState code;
    public final MutableState error;
    public final int kind;

    public RecoveryAction(MutableState method, MutableState code, MutableState error, int kind) {
        this.method = method;
        this.code = code;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        method.setValue(method.getValue() == AuthMethod.Totp ? AuthMethod.Recovery : AuthMethod.Totp);
        code.setValue("");
        error.setValue(null);
        return ul7.a;
    }
}
