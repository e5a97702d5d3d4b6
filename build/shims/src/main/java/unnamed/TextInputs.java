package unnamed;

import remap.Via;

/** Made-up holder of the material3 TextField call of the settings screens (adapter AppsSettingsCalls.settingField). */
public final class TextInputs {
    private TextInputs() {
    }

    /**
     * TextField(value, onValueChange, modifier, enabled, textStyle, label, placeholder, leadingIcon, trailingIcon,
     * prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine,
     * maxLines, minLines, shape, colors) with the real $changed flags and default mask (readOnly and
     * interactionSource are left out and always defaulted).
     */
    @Via("unnamed.AppsSettingsCalls.settingField")
    public static native void input(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer, int changed,
            int changed1, int defaults);

    /**
     * The chat input's BasicTextField(state, modifier, readOnly, inputTransformation, textStyle, keyboardOptions,
     * onKeyboardAction, lineLimits, cursorBrush, outputTransformation, decorator) (adapter ChatInputParts.basicField).
     */
    @Via("unnamed.ChatInputParts.basicField")
    public static native void basicField(Object state, Object modifier, boolean readOnly, Object inputTransformation, Object textStyle,
            Object keyboardOptions, Object onKeyboardAction, Object lineLimits, Object cursorBrush, Object outputTransformation,
            Object decorator, androidx.compose.runtime.Composer composer, int changed);

    /** The same TextField call under the name the ban dialog's reason field uses (AppsSettingsCalls.settingField). */
    @Via("unnamed.AppsSettingsCalls.settingField")
    public static native void textInput(String value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object shape, Object colors, Object composer, int changed,
            int changed1, int defaults);
}
