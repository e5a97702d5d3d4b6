package unnamed;

import java.util.ArrayList;

/**
 * Initial states of the sign-in screen (AccountDialogsKt.AuthScreen, rememberSaveable's init),
 * picked by kind: 12 the pending second-factor ticket (none, null), 13 the offered second-factor
 * methods (empty), 14, 15 and 17 the text inputs (empty), 16 loading (false), 18 the notice (none,
 * null), 22 the step (Home), 23 whether only recovery codes are offered (false).
 */
public final class AuthStateInit implements dl2 {
    public final int kind;

    public AuthStateInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 12:
            case 18:
                return ki4.B(null);
            case 13:
                return ki4.B(new ArrayList<>());
            case 14:
            case 15:
            case 17:
                return ki4.B("");
            case 16:
            case 23:
                return ki4.B(Boolean.FALSE);
            case 22:
                return ki4.B(AuthStep.Home);
            default:
                throw new IllegalStateException("AuthStateInit kind " + kind);
        }
    }
}
