/*
 * Draws the trailing slot of one option on each recomposition. It compares the option's value with
 * the selected value and shows a filled check icon only when they match. Otherwise the slot is
 * left empty.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.runtime.Composer;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Trailing slot of one option of an option menu (AppsSettingsContent block 12, kind 27): a check mark on the selected option. */
public final class OptionTrailing implements Function2 {
    public final int kind;
    public final Object value;
    public final Object selected;

    public OptionTrailing(int kind, Object value, Object selected) {
        this.kind = kind;
        this.value = value;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Objects.equals treats two nulls as equal, so a null option counts as selected while
        // nothing is selected.
        if (Objects.equals(value, selected)) {
            // Each branch opens a replace group with its own key (1 or 2). A change in selection
            // then swaps whole groups rather than leaving the icon's slots misaligned.
            composer.startReplaceGroup(1);
            ButtonKt.icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
            composer.endReplaceGroup();
        } else {
            // This group stays empty but still needs its own key to keep the two branches apart.
            composer.startReplaceGroup(2);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
