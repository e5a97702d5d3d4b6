package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Adapters of the segmented button rows and the outlined field shape the bot screens reach under shrunk names (ComposerSetKt.a, ButtonDefaults2.d, ComposeSupport.x). */
public final class SegmentedRowCalls {
    private SegmentedRowCalls() {
    }

    /**
     * SegmentedButton of a single-choice row. The call's defaults mask counts the parameters of
     * the library's signature, which also has contentPadding (bit 7), so it is passed on with
     * contentPadding defaulted as well.
     */
    public static void segmentedButton(SingleChoiceSegmentedButtonRowScope scope, boolean selected, Function0 onClick, Shape shape,
            Modifier modifier, boolean enabled, Object colors, Object border, Object interactionSource, Function2 icon, Function2 label,
            Composer composer, int changed, int defaults) {
        SegmentedButtonKt.SegmentedButton(scope, selected, onClick, shape, modifier, enabled, (SegmentedButtonColors) colors,
                (BorderStroke) border, null, (MutableInteractionSource) interactionSource, icon, label, composer, changed, 0,
                defaults | (1 << 7));
    }

    /** SegmentedButtonDefaults.itemShape(index, count) with the default base shape. */
    public static Shape itemShape(int index, int count, Composer composer) {
        return SegmentedButtonDefaults.INSTANCE.itemShape(index, count, null, composer, 0, 4);
    }

    /** OutlinedTextFieldDefaults.shape. */
    public static Shape outlinedFieldShape(Composer composer) {
        return OutlinedTextFieldDefaults.INSTANCE.getShape(composer, 0);
    }
}
