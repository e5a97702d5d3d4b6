/*
 * Exposes one static native textField whose arguments go on to the adapter named in its Via
 * annotation.
 */
package unnamed;

import remap.Via;

/** Made-up holder of the shrunk OutlinedTextField call that keeps enabled and the colors and drops readOnly (OutlinedFieldCalls.outlinedTextFieldEnabled). */
public final class TextFieldHelper {
    /**
     * Private constructor: the class only carries the static declaration.
     */
    private TextFieldHelper() {
    }

    /**
     * enabled sits in the fourth slot and textStyle in the fifth, where the full call has
     * readOnly; callers must not shift arguments to the library's order.
     */
    @Via("unnamed.OutlinedFieldCalls.outlinedTextFieldEnabled")
    public static native void textField(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, androidx.compose.material3.TextFieldColors colors,
            androidx.compose.runtime.Composer c, int changed, int changed1, int defaults);
}
