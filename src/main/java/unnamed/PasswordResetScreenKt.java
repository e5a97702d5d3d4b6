package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** The password-reset step as AuthScreen calls it (onSubmit: a suspend function of the new password); drawn by AuthViews. */
public final class PasswordResetScreenKt {
    private PasswordResetScreenKt() {
    }

    public static void PasswordResetScreen(String token, String password, Function2 onSubmit, Function0 onBack, Composer composer, int changed) {
        AuthViews.passwordReset(token, password, onSubmit, onBack, composer, changed);
    }
}
