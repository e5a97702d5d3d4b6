package unnamed;

import remap.Via;

/** Made-up holder of AppsSettingsContent's input contents (adapter AppsSettingsCalls). */
public final class Inputs {
    private Inputs() {
    }

    /** The refresh button's icon content (AppsSettingsCalls.refreshIcon). */
    @Via("unnamed.AppsSettingsCalls.refreshIcon") public static kotlin.jvm.functions.Function2 REFRESH_ICON;

    /** A settings OutlinedTextField with a text label, line limits, an error mark and a counter line (AppsSettingsCalls.outlinedField). */
    @Via("unnamed.AppsSettingsCalls.outlinedField")
    public static native void outlinedField(String value, Object onValueChange, Object modifier, String label, Object placeholder,
            boolean enabled, boolean readOnly, int minLines, int maxLines, boolean isError, String counter, Object leadingIcon,
            Object trailingIcon, Object visualTransformation, Object keyboardOptions, Object keyboardActions, UiComposer composer,
            int changed, int changed1, int defaults);
    /** AccountDialogsKt.inputField(value, onValueChange, label, keyboardType, imeAction, onDone, supportingText, contentType, focusRequester) of the sign-in screens. */
    @remap.MapsTo(value = "inputField", owner = "unnamed.AccountDialogsKt")
    public static native void c(String value, kotlin.jvm.functions.Function1 onValueChange, String label, int keyboardType, int imeAction,
            kotlin.jvm.functions.Function0 onDone, String supportingText, androidx.compose.ui.autofill.ContentType contentType,
            androidx.compose.ui.focus.FocusRequester focusRequester, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** AccountDialogsKt.FriendNameText(error): the sign-in screens' error line (nothing when null). */
    @remap.MapsTo(value = "FriendNameText", owner = "unnamed.AccountDialogsKt")
    public static native void n(String error, androidx.compose.runtime.Composer composer, int changed);
    /** The settings text field with an enabled flag in the readOnly slot (TeamFormCalls.enabledTextField). */
    @Via("unnamed.TeamFormCalls.enabledTextField")
    public static native void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, String label, String placeholder,
            boolean enabled, boolean singleLine, int maxLines, int minLines, boolean isError, String supportingText, Object leadingIcon,
            Object trailingIcon, Object keyboardOptions, Object keyboardActions, Object visualTransformation,
            androidx.compose.runtime.Composer c, int changed, int changed1, int defaults);
    /** The app's button, AppButtonsKt.AppButton(text, onClick, modifier, variant, enabled, loading, icon). */
    @Via("unnamed.AccountUiCalls.appButton")
    public static native void button(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            Object variant, boolean enabled, boolean loading, iz2 icon, androidx.compose.runtime.Composer composer, int changed, int defaults);
}
