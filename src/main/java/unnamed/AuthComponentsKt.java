package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.autofill.ContentType;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The sign-in screen's components as AuthScreen calls them (with $changed and, where the
 * composable has defaults, $default); they are drawn by AuthViews, the field and the error line by the
 * first commit's inputField and FriendNameText. AuthSeparator has no
 * parameters, so its flags come before the composer.
 */
public final class AuthComponentsKt {
    private AuthComponentsKt() {
    }

    public static void AuthHeader(String title, String subtitle, ImageVector icon, Composer composer, int changed, int defaults) {
        AuthViews.header(title, subtitle, icon, composer, changed, defaults);
    }

    public static void AuthButton(String text, boolean loading, boolean enabled, Function0 onClick, Composer composer, int changed, int defaults) {
        AuthViews.button(text, loading, enabled, onClick, composer, changed, defaults);
    }

    public static void AuthTextField(String value, Function1 onValueChange, String label, int keyboardType, int imeAction, Function0 onDone,
            String supportingText, ContentType contentType, fh2 focusRequester, Composer composer, int changed, int defaults) {
        // The first commit's sign-in field.
        AccountDialogsKt.TextInputField(value, onValueChange, label, keyboardType, imeAction, onDone, supportingText, contentType, focusRequester,
                (bn2) (Object) composer, changed, defaults);
    }

    public static void AuthPasswordField(String value, Function1 onValueChange, String label, String hint, int imeAction, ContentType contentType,
            Function0 onDone, Composer composer, int changed, int defaults) {
        // The first commit's password row, its eye button ComposeLambdaSwitch kind 8.
        AccountDialogsKt.AccountRow(value, (ActionCallback) (Object) onValueChange, label, hint, imeAction, (ColorFilter2) (Object) contentType,
                (Action) (Object) onDone, (unnamed.Composer) (Object) composer, changed, defaults);
    }

    public static void AuthErrorText(String error, Composer composer, int changed) {
        AccountDialogsKt.FriendNameText(error, (bn2) (Object) composer, changed);
    }

    public static void DifferentEmail(MutableState email, MutableState password, MutableState notice, Composer composer, int changed) {
        AuthViews.differentEmail(email, password, notice, composer, changed);
    }

    public static void AuthSeparator(int changed, Composer composer) {
        AuthViews.separator(composer, changed);
    }

    /** The first commit's server button (shown for a server other than the default), which opens the server dialog. */
    public static void AuthFooter(Function0 onChangeServer, Composer composer, int changed) {
        AccountDialogsKt.ResetUrlButton((Callback) (Object) onChangeServer, (UiComposer) (Object) composer, changed);
    }

    public static void MfaScreen(String code, Function1 onCodeChange, boolean useTotp, boolean isLoading, String error, boolean canSwitchMode,
            Function0 onToggleMode, Function0 onSubmit, Function0 onBack, Composer composer, int changed) {
        AuthViews.mfaScreen(code, onCodeChange, useTotp, isLoading, error, canSwitchMode, onToggleMode, onSubmit, onBack, composer, changed);
    }
}
