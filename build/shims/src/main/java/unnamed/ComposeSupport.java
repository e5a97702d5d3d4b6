package unnamed;

import remap.Via;

/** Made-up holder of app composables under the names the screens call them by; each member names its adapter. */
public final class ComposeSupport {
    private ComposeSupport() {
    }
    /** The app's button, AppButtonsKt.AppButton(text, onClick, modifier, variant, enabled, loading, icon) (variant a ButtonVariant; through AccountUiCalls.appButton, as shims can't name app classes). */
    @Via("unnamed.AccountUiCalls.appButton")
    public static native void appButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            Object variant, boolean enabled, boolean loading, iz2 icon, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** The app's button under another name (see appButton). */
    @Via("unnamed.AccountUiCalls.appButton")
    public static native void cachedIcon(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            Object variant, boolean enabled, boolean loading, iz2 icon, androidx.compose.runtime.Composer composer, int changed, int defaults);

    /** SettingsTextFieldKt.SettingsTextField(value, onValueChange, modifier, label, placeholder, readOnly, singleLine, maxLines, minLines, isError, supportingText, leadingIcon, trailingIcon, keyboardOptions, keyboardActions, visualTransformation); ThemeAdapters.textField realigns the default mask. */
    @Via("unnamed.ThemeAdapters.textField")
    public static native void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, String label, String placeholder,
            boolean readOnly, boolean singleLine, int maxLines, int minLines, boolean isError, String supportingText, Object leadingIcon,
            Object trailingIcon, Object keyboardOptions, Object keyboardActions, Object visualTransformation,
            androidx.compose.runtime.Composer c, int changed, int changed1, int defaults);
}
