/*
 * Draws the text of an invite card's join button as a composable lambda of (scope, composer,
 * changed): it skips when Compose allows, otherwise picks one of three labels from the captured
 * values and shows it localized.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Label of MessageNoticesKt.renderInviteCard's join button (kind 4): "Joined" once a member, "Joining…" while the join runs, else "Join". */
public final class InviteJoinLabel implements Function3 {
    public final boolean joined;
    public final lf4 joining;
    public final int kind;

    public InviteJoinLabel(boolean joined, lf4 joining, int kind) {
        this.joined = joined;
        this.joining = joining;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body unless changed shows no change (bit 4 set, bit 0 clear, e.g. 16) and the
        // composer can skip; with 17 it is asked to run.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // joined wins over joining, whose value is read only when not yet joined.
        String text = joined ? "Joined" : (Boolean) joining.getValue() ? "Joining\u2026" : "Join";
        UiTextCalls.text(Strings.localize(text), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
