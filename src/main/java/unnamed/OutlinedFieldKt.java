package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The app's labelled single-line text field across the width (account forms): a password field hides its text, a suffix is shown after it. */
public final class OutlinedFieldKt {
    private OutlinedFieldKt() {
    }

    /**
     * value, onValueChange and label are always given; isPassword, the two options after it and
     * suffix follow defaults (bit 3 isPassword, bit 6 suffix; the int and Object options, which
     * every caller leaves at their defaults, are not read).
     */
    public static void outlinedField(String value, Function1 onValueChange, String label, boolean isPassword, int unusedOption,
            Object unusedSlot, String suffix, Composer composer, int changed, int defaults) {
        boolean password = (defaults & 8) == 0 && isPassword;
        String suffixText = (defaults & 64) == 0 ? suffix : null;
        Function2 labelSlot = gb0.V(-1290214100, new RequestViews.TextContent(label), composer);
        // The suffix slot is remembered in its own group, so a suffix that comes and goes keeps
        // the slots after it in place.
        Function2 suffixSlot;
        if (suffixText != null) {
            composer.startReplaceGroup(-1290214101);
            suffixSlot = gb0.V(-1290214102, new RequestViews.TextContent(suffixText), composer);
        } else {
            composer.startReplaceGroup(-1290214103);
            suffixSlot = null;
        }
        composer.endReplaceGroup();
        VisualTransformation transformation = password ? new PasswordVisualTransformation() : VisualTransformation.Companion.getNone();
        // Every parameter of OutlinedTextField takes its default except value, onValueChange,
        // modifier, label, suffix (when there is one), visualTransformation and singleLine.
        int mask = 0x7FFFFF & ~((1 << 0) | (1 << 1) | (1 << 2) | (1 << 6) | (1 << 14) | (1 << 17));
        if (suffixSlot != null) {
            mask &= ~(1 << 11);
        }
        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), true, false, null,
                labelSlot, null, null, null, null, suffixSlot, null, false, transformation, null, null, true, 0, 0, null, null, null,
                composer, 0, 0, 0, mask);
    }
}
