package unnamed;

import remap.Via;

/** Made-up holder of the app's form controls under the names the server identity editor uses; each member names its adapter. */
public final class TextInputHelper {
    private TextInputHelper() { }
    /** The app's button, AppButtonsKt.AppButton(text, onClick, modifier, variant, enabled, loading, icon). */
    @Via("unnamed.AccountUiCalls.appButton")
    public static native void primaryButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            Object variant, boolean enabled, boolean loading, iz2 icon, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** The settings text field with an enabled flag in the readOnly slot (TeamFormCalls.enabledTextField). */
    @Via("unnamed.TeamFormCalls.enabledTextField")
    public static native void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, String label, String placeholder,
            boolean enabled, boolean singleLine, int maxLines, int minLines, boolean isError, String supportingText, Object leadingIcon,
            Object trailingIcon, Object keyboardOptions, Object keyboardActions, Object visualTransformation,
            androidx.compose.runtime.Composer c, int changed, int changed1, int defaults);
}
