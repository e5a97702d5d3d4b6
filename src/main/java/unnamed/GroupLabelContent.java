/*
 * Compares the menu's selected label with one group's name and draws a filled check icon only when
 * they match. Each branch sits in a replace group with its own key, so the composer can tell the
 * icon case from the empty case when the selection changes.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CheckKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Trailing slot of one group's item in the group filter menu (AppsSettingsContent block 7): a check mark when the selected label is the group's name. */
public final class GroupLabelContent implements Function2 {
    public final String selectedLabel;
    public final FilterGroup group;

    public GroupLabelContent(String selectedLabel, FilterGroup group) {
        this.selectedLabel = selectedLabel;
        this.group = group;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // equals is called on the group's name, so a null selectedLabel simply shows no check; the
        // match is exact and case-sensitive.
        if (group.name.equals(selectedLabel)) {
            composer.startReplaceGroup(1);
            ButtonKt.icon(CheckKt.getCheck(Icons.Filled.INSTANCE), null, null, 0L, composer, 48, 12);
            composer.endReplaceGroup();
        } else {
            // The empty branch still opens and closes its own group.
            composer.startReplaceGroup(2);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
