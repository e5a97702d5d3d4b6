package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The main screen's side effect that remembers the last top-level destination (kind 23): a route
 * that maps to a destination stores it in the fallback state, which the bottom bar keeps showing
 * while a detail route (no destination) is open.
 */
public final class ButtonAction implements Function0 {
    public final int kind;
    public final Destination destination;
    public final MutableState fallback;

    public ButtonAction(int kind, Destination destination, MutableState fallback) {
        this.kind = kind;
        this.destination = destination;
        this.fallback = fallback;
    }

    @Override
    public final Object invoke() {
        if (this.destination != null) {
            this.fallback.setValue(this.destination);
        }
        return Unit.INSTANCE;
    }

    /** The app's button (AppButtonsKt.AppButton) under the name the bot settings sections call it by. */
    public static void button(String text, Function0 onClick, androidx.compose.ui.Modifier modifier, ButtonVariant variant, boolean enabled,
            boolean loading, androidx.compose.ui.graphics.vector.ImageVector icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        AccountUiCalls.appButton(text, onClick, modifier, variant, enabled, loading, icon, composer, changed, defaults);
    }

    /** The icon of the avatar row of the bot profile settings: Icons.Outlined.AccountCircle. */
    public static ButtonModifier avatarIcon() {
        return (ButtonModifier) (Object) MenuIconCalls.accountCircle();
    }

    /** The app's settings text field (SettingsTextFieldKt.SettingsTextField, through ThemeAdapters.textField) under the name the bot settings sections call it by. */
    public static void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, String label, String placeholder,
            boolean readOnly, boolean singleLine, int maxLines, int minLines, boolean isError, String supportingText, Object leadingIcon,
            Object trailingIcon, Object keyboardOptions, Object keyboardActions, Object visualTransformation,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        ThemeAdapters.textField(value, onValueChange, modifier, label, placeholder, readOnly, singleLine, maxLines, minLines, isError,
                supportingText, leadingIcon, trailingIcon, keyboardOptions, keyboardActions, visualTransformation, composer, changed, changed1, defaults);
    }
}
