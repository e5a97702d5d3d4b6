package unnamed;

import remap.Via;

/** Made-up holder of app form composables under the names the event, board and sign-in forms call them by; each member names its adapter. */
public final class FormFields {
    private FormFields() {
    }
    /** The settings text field with an enabled flag in the readOnly slot (TeamFormCalls.enabledTextField): the forms pass their !busy there. */
    @Via("unnamed.TeamFormCalls.enabledTextField")
    public static native void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, String label, String placeholder,
            boolean enabled, boolean singleLine, int maxLines, int minLines, boolean isError, String supportingText, Object leadingIcon,
            Object trailingIcon, Object keyboardOptions, Object keyboardActions, Object visualTransformation,
            androidx.compose.runtime.Composer c, int changed, int changed1, int defaults);
    /** The app's button, AppButtonsKt.AppButton(text, onClick, modifier, variant, enabled, loading, icon) (variant a ButtonVariant). */
    @Via("unnamed.AccountUiCalls.appButton")
    public static native void button(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            Object variant, boolean enabled, boolean loading, iz2 icon, androidx.compose.runtime.Composer composer, int changed, int defaults);
    /** The Boolean held by the state (adapter AccountUiCalls.booleanValue). */
    @Via("unnamed.AccountUiCalls.booleanValue") public static native boolean isTrue(androidx.compose.runtime.MutableState state);
    /** An emoji's name field with its "name taken" line (NotesViews.nameField). */
    @remap.MapsTo(value = "nameField", owner = "unnamed.NotesViews")
    public static native void nameField(String value, java.util.Set taken, boolean enabled, kotlin.jvm.functions.Function1 onChange, androidx.compose.runtime.Composer composer, int changed);
}
