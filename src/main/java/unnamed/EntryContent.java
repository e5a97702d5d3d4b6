/*
 * Renders one menu entry's key as text, with the composer and change flags the Compose runtime
 * passes in. Bold or normal weight is decided on each run by comparing the entry with the current
 * values of two states, so a change to either the selection or the highlight shows when this body
 * runs again.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Text of one entry of an entry menu (AppsSettingsContent's default block, kind 17): the entry's key, in bold when it is the selected or highlighted entry. */
public final class EntryContent implements Function2 {
    public final ListEntry entry;
    public final State selected;
    public final MutableState highlighted;
    public final int kind;

    public EntryContent(ListEntry entry, State selected, MutableState highlighted, int kind) {
        this.entry = entry;
        this.selected = selected;
        this.highlighted = highlighted;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body is skipped only when the low two bits of changed are 2 and the composer allows
        // skipping; bit 0 is passed on as the force flag.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Uses the entry's equals, so a state holding null or another entry counts as not
        // matching. For example, an entry that is highlighted but not selected is still bold.
        boolean marked = entry.equals(selected.getValue()) || entry.equals(highlighted.getValue());
        UiTextCalls.text(entry.getKey(), null, 0L, 0L, null, marked ? FontWeight.Companion.getBold() : null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262110);
        return Unit.INSTANCE;
    }
}
