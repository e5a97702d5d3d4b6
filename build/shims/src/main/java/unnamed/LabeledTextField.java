package unnamed;

import remap.Via;

/** Made-up holder of the settings text field under the name the team screens use (SettingsTextFieldKt.SettingsTextField through ThemeAdapters.textField). */
public final class LabeledTextField {
    private LabeledTextField() { }
    @Via("unnamed.ThemeAdapters.textField")
    public static native void labeledTextField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, String label, String placeholder,
            boolean readOnly, boolean singleLine, int maxLines, int minLines, boolean isError, String supportingText, Object leadingIcon,
            Object trailingIcon, Object keyboardOptions, Object keyboardActions, Object visualTransformation,
            androidx.compose.runtime.Composer c, int changed, int changed1, int defaults);
}
