package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SegmentedButtonColors;
import androidx.compose.material3.SegmentedButtonDefaults;
import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Adapters of material3's segmented buttons for the shrunk calls (ComposerSetKt.segmentedButton, ChipDefaults.itemShape). */
public final class SegmentedButtonCalls {
    private SegmentedButtonCalls() {
    }

    /** SegmentedButton(selected, onClick, shape, modifier, enabled, colors, border, interactionSource, icon, label) with the default contentPadding; the label is always the caller's. */
    public static void segmentedButton(SingleChoiceSegmentedButtonRowScope scope, boolean selected, Function0 onClick, Shape shape,
            Modifier modifier, boolean enabled, SegmentedButtonColors colors, BorderStroke border, MutableInteractionSource interactionSource,
            Function2 icon, Function2 label, Composer composer, int changed, int defaults) {
        // The shrunk mask counts no contentPadding: its bits 7 and 8 (interactionSource, icon) move up one, and
        // contentPadding (bit 7) takes its default.
        int mask = (defaults & 0x7F) | (1 << 7) | ((defaults >> 7) & 1) << 8 | ((defaults >> 8) & 1) << 9;
        SegmentedButtonKt.SegmentedButton(scope, selected, onClick, shape, modifier == null ? Modifier.Companion : modifier, enabled, colors,
                border, null, interactionSource, icon, label, composer, changed, 0, mask);
    }

    /** SegmentedButtonDefaults.itemShape(index, count) with the default base shape. */
    public static Shape itemShape(int index, int count, Composer composer) {
        return SegmentedButtonDefaults.INSTANCE.itemShape(index, count, null, composer, 0, 4);
    }

    /** SingleChoiceSegmentedButtonRow(modifier, space, content) as the shrunk call gives it: every argument given, no default mask. */
    public static void singleChoiceRow(Modifier modifier, float space, Object content, Composer composer, int changed) {
        SegmentedRows.row(modifier, space, (kotlin.jvm.functions.Function3) content, composer, changed, 0);
    }
}
