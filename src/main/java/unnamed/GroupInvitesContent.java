// The direct-message list's "Group invites" row: a button that hands the row's key to the selection handler.
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A button in a lazy list item whose label is resolved through Strings.resolve and whose click
 * sends a fixed key.
 */
public final class GroupInvitesContent implements Function3 {
    public final int kind;
    public final Function1 onSelect;

    public GroupInvitesContent(int kind, Function1 onSelect) {
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The button is skipped only when the masked bits are exactly 0x10 (bit 4 set, bit 0
        // clear); any other combination composes it.
        if (composer.shouldExecute((changed & 0x11) != 0x10, changed & 1)) {
            RequestViews.button(Strings.resolve("Group invites"), () -> {
                // The key is always the literal "group-invites", whatever item scope the slot
                // received.
                onSelect.invoke("group-invites");
                return kotlin.Unit.INSTANCE;
            }, composer);
        } else {
            // When this pass is skipped, the button emitted last time stays in place.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
