package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The sign-in screen's message steps as AuthScreen calls them: the forgotten password (the first
 * commit's ForgotPasswordScreen, with the typed e-mail), a status message (drawn by AuthViews) and
 * the resend step (the first commit's resendVerificationDialog, whose e-mail comes after the composer).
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
        AutocompleteComponents.resendVerificationDialog(changed, (dl2) onBack, (fl2) onResend, (bn2) (Object) composer, email);
    }
}
