package unnamed;

import remap.Via;

/** Made-up holder of material3 TextField as the account forms call it (the call lacks readOnly/textStyle and interactionSource; AccountScreenCalls.textField fills them). */
public final class TextFieldsKt {
    private TextFieldsKt() { }

    /** TextField(value, onValueChange, modifier, enabled, -, label, placeholder, leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors); defaults is the real 23-parameter mask. */
    @Via("unnamed.AccountScreenCalls.textField")
    public static native void TextField(String value, kotlin.jvm.functions.Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, Object readOnly, kotlin.jvm.functions.Function2 label, kotlin.jvm.functions.Function2 placeholder,
            kotlin.jvm.functions.Function2 leadingIcon, kotlin.jvm.functions.Function2 trailingIcon, kotlin.jvm.functions.Function2 prefix,
            kotlin.jvm.functions.Function2 suffix, kotlin.jvm.functions.Function2 supportingText, boolean isError,
            androidx.compose.ui.text.input.VisualTransformation visualTransformation, TextFieldOptions keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.material3.TextFieldColors colors, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
}
