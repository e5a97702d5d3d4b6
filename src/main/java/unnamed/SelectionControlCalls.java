/* Adapter for material3 selection controls the merged composable lambdas call through build/shims (remap.Via): RadioButton, its colours, Checkbox. */
package unnamed;

import androidx.compose.material3.CheckboxColors;
import androidx.compose.material3.CheckboxKt;
import androidx.compose.material3.RadioButtonColors;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Static forms of the selection-control calls the shims send here; the shrunk callers dropped interactionSource (always default). */
public final class SelectionControlCalls {
    private SelectionControlCalls() {
    }

    /** RadioButton(selected, onClick, modifier, enabled, colors) with the caller's default mask. */
    public static void radioButton(boolean selected, Object onClick, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        RadioButtonKt.RadioButton(selected, (Function0) onClick, modifier, enabled, (RadioButtonColors) colors, null, composer,
                changed, defaults | 32);
    }

    /** RadioButtonDefaults.colors(selectedColor = selected), the other colours default. */
    public static RadioButtonColors radioColors(long selected, Composer composer) {
        return RadioDefaults.INSTANCE.colors(selected, 0L, 0L, 0L, composer, 0, 14);
    }

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors) with the caller's default mask. */
    public static void checkbox(boolean checked, Object onCheckedChange, Modifier modifier, boolean enabled, Object colors,
            Composer composer, int changed, int defaults) {
        CheckboxKt.Checkbox(checked, (Function1) onCheckedChange, modifier, enabled, (CheckboxColors) colors, null, composer,
                changed, defaults | 32);
    }

    /**
     * RadioButtonDefaults.colors(selected, unselected, disabledSelected) with the caller's default
     * mask (its low four bits; the disabled unselected colour always takes its default).
     */
    public static RadioButtonColors radioColors(long selected, long unselected, long disabledSelected, Composer composer, int defaults) {
        return RadioDefaults.INSTANCE.colors(selected, unselected, disabledSelected, 0L, composer, 0, (defaults & 15) | 8);
    }
}
