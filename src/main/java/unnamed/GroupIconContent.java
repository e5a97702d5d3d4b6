/*
 * Shows one filter group's name as plain text in a composable slot, and does no work when the
 * composer reports that nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Text of one group's item in the group filter menu (AppsSettingsContent block 7, kind 9): the group's name. */
public final class GroupIconContent implements Function2 {
    public final FilterGroup group;
    public final int kind;

    /**
     * The byte argument is not stored.
     */
    public GroupIconContent(FilterGroup group, int kind, byte marker) {
        this.group = group;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the low two bits equal 2 and skipping is allowed, the slot keeps its previous
        // output through skipToGroupEnd instead of drawing again.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Only the group's name and the composer carry real values; every other argument is null,
        // zero or false.
        UiTextCalls.text(group.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
