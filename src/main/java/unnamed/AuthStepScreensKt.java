package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The sign-in screen's message steps as AuthScreen calls them: the forgotten password (the first
 * commit's ForgotPasswordScreen, with the typed e-mail), a status message and the resend step
 * (whose e-mail comes after the composer), these two drawn by AuthViews.
 */
public final class AuthStepScreensKt {
    private AuthStepScreensKt() {
    }

    public static void EmailNoticeScreen(String email, Function0 onBack, Composer composer, int changed) {
        AutocompleteComponents.ForgotPasswordScreen(email, (Action) onBack, (unnamed.Composer) (Object) composer, changed);
    }

    public static void StatusMessageScreen(String message, Function0 onBack, Composer composer, int changed) {
        AuthViews.statusMessage(message, onBack, composer, changed);
    }

    public static void ResendScreen(int changed, Function0 onBack, Function1 onResend, Composer composer, String email) {
        AuthViews.resend(email, onBack, onResend, composer, changed);
    }
}
