/*
 * Draws the text of one invite's copy menu item. It chooses between two labels by comparing this
 * invite's code with the code held in copiedState.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Label of an invite row's copy menu item (MemberListRowContent kind 0): "Copied" once this invite's link was copied, else "Copy link". */
public final class InviteCopyLabel implements Function2 {
    public final int kind;
    public final ListItem invite;
    public final MutableState copiedState;

    public InviteCopyLabel(int kind, ListItem invite, MutableState copiedState) {
        this.kind = kind;
        this.invite = invite;
        this.copiedState = copiedState;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Low two bits equal to 2 mean no input was forced or changed. For example, changed 6
        // gives 6 & 3 = 2, so a skipping composer jumps over the group, while changed 3 always
        // draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // A null value in copiedState, or another invite's code, gives false, so only the copied
        // invite shows Copied.
        boolean copied = invite.code.equals(copiedState.getValue());
        RequestViews.line(Strings.translate(copied ? "Copied" : "Copy link"), composer);
        return Unit.INSTANCE;
    }
}
