package unnamed;

import androidx.compose.runtime.Composer;

/** Adapters of the bot team picker's form controls (FormControls shim). */
public final class TeamFormCalls {
    private TeamFormCalls() {
    }

    /**
     * The settings text field called with an enabled flag where the field takes readOnly: a field
     * that is not enabled (an action is running) is read-only until it ends.
     */
    public static void enabledTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, String label, String placeholder,
            boolean enabled, boolean singleLine, int maxLines, int minLines, boolean isError, String supportingText, Object leadingIcon,
            Object trailingIcon, Object keyboardOptions, Object keyboardActions, Object visualTransformation,
            Composer c, int changed, int changed1, int defaults) {
        boolean readOnly = (defaults & 0x20) == 0 && !enabled;
        ThemeAdapters.textField(value, onValueChange, modifier, label, placeholder, readOnly, singleLine, maxLines, minLines, isError, supportingText,
                leadingIcon, trailingIcon, keyboardOptions, keyboardActions, visualTransformation, c, changed, changed1, defaults & ~0x20);
    }
}
