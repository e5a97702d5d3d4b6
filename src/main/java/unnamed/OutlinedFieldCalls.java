package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Adapter of the shrunk OutlinedTextField call (be4.b), whose enabled and colors arguments the shrinker dropped. */
public final class OutlinedFieldCalls {
    private OutlinedFieldCalls() {
    }

    /**
     * material3 OutlinedTextField with readOnly and colors left to their defaults (the kept boolean is enabled: every
     * call's mask has readOnly's bit 4 set, and only calls that pass enabled clear bit 3); defaults is the call's own
     * default mask (bit n = parameter n of OutlinedTextField), passed on unchanged.
     */
    public static void outlinedTextField(String value, Function1 onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, Object shape, Composer c, int changed,
            int changed1, int defaults) {
        int mask = defaults | (1 << 22);
        if (modifier == null) {
            mask |= 1 << 2;
        }
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, (Modifier) modifier, enabled, false, (TextStyle) textStyle,
                (Function2) label, (Function2) placeholder, (Function2) leadingIcon, (Function2) trailingIcon, (Function2) prefix,
                (Function2) suffix, (Function2) supportingText, isError, (VisualTransformation) visualTransformation,
                (KeyboardOptions) keyboardOptions, (KeyboardActions) keyboardActions, singleLine, maxLines, minLines,
                (MutableInteractionSource) interactionSource, (Shape) shape, null, c, 0, 0, 0, mask);
    }

    /**
     * The same call where the shrunk code passes the field's colors in the last slot instead of a
     * shape: the shape takes its default, and null colors take theirs too.
     */
    public static void outlinedTextFieldColored(String value, Function1 onValueChange, Object modifier, boolean readOnly, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, androidx.compose.material3.TextFieldColors colors,
            Composer c, int changed, int changed1, int defaults) {
        int mask = defaults | (1 << 3) | (1 << 21);
        if (modifier == null) {
            mask |= 1 << 2;
        }
        if (colors == null) {
            mask |= 1 << 22;
        }
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, (Modifier) modifier, true, readOnly, (TextStyle) textStyle,
                (Function2) label, (Function2) placeholder, (Function2) leadingIcon, (Function2) trailingIcon, (Function2) prefix,
                (Function2) suffix, (Function2) supportingText, isError, (VisualTransformation) visualTransformation,
                (KeyboardOptions) keyboardOptions, (KeyboardActions) keyboardActions, singleLine, maxLines, minLines,
                (MutableInteractionSource) interactionSource, null, colors, c, 0, 0, 0, mask);
    }

    /**
     * The shrunk call (TextFieldHelper.textField) that keeps enabled and the colors but drops
     * readOnly: the arguments are OutlinedTextField's without readOnly, which takes its default;
     * defaults is the call's own mask over OutlinedTextField's parameters (readOnly is bit 4),
     * passed on with the shape left to its default.
     */
    public static void outlinedTextFieldEnabled(String value, Function1 onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object label, Object placeholder, Object leadingIcon, Object trailingIcon, Object prefix, Object suffix,
            Object supportingText, boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions,
            boolean singleLine, int maxLines, int minLines, Object interactionSource, androidx.compose.material3.TextFieldColors colors,
            Composer c, int changed, int changed1, int defaults) {
        int mask = defaults | (1 << 4) | (1 << 21);
        if (modifier == null) {
            mask |= 1 << 2;
        }
        if (colors == null) {
            mask |= 1 << 22;
        }
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, (Modifier) modifier, enabled, false, (TextStyle) textStyle,
                (Function2) label, (Function2) placeholder, (Function2) leadingIcon, (Function2) trailingIcon, (Function2) prefix,
                (Function2) suffix, (Function2) supportingText, isError, (VisualTransformation) visualTransformation,
                (KeyboardOptions) keyboardOptions, (KeyboardActions) keyboardActions, singleLine, maxLines, minLines,
                (MutableInteractionSource) interactionSource, null, colors, c, 0, 0, 0, mask);
    }
}
