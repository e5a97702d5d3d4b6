/*
 * Draws the trailing arrow of a collapsible header from two states: expanded picks whether the
 * arrow points up or down, and selected supplies its description. When expanded changes, this slot
 * recomposes with the other arrow.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.ExpandLessKt;
import androidx.compose.material.icons.filled.ExpandMoreKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Trailing slot of the server identities header (AppsSettingsContent block 13, kind 24): the expand / collapse arrow, described by the selected server's name. */
public final class HeaderTrailing implements Function2 {
    public final int kind;
    public final MutableState expanded;
    public final State selected;

    public HeaderTrailing(int kind, MutableState expanded, State selected) {
        this.kind = kind;
        this.expanded = expanded;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When bits 0 and 1 of changed equal 2 (nothing changed) and the composer allows skipping,
        // the slot keeps its last output.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object server = selected.getValue();
        // A selected value that is not a GuildInfo, null included, leaves the arrow with no
        // description.
        String description = server instanceof GuildInfo ? ((GuildInfo) server).name : null;
        // expanded must hold a Boolean, because a null value fails the unboxing.
        if ((Boolean) expanded.getValue()) {
            // The mask 12 (bits 2 and 3) keeps the defaults for the third and fourth arguments, so
            // the null and 0L passed in those slots are not used.
            ButtonKt.icon(ExpandLessKt.getExpandLess(Icons.Filled.INSTANCE), description, null, 0L, composer, 0, 12);
        } else {
            ButtonKt.icon(ExpandMoreKt.getExpandMore(Icons.Filled.INSTANCE), description, null, 0L, composer, 0, 12);
        }
        return Unit.INSTANCE;
    }
}
