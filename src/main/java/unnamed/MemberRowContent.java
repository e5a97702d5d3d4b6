/*
 * Packs a team member row's data and states into a two-argument composable slot. When invoked, the
 * slot passes them straight to TeamMemberRows.MemberRowTrailing with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The trailing content of a team member row (TeamMemberRows.MemberRowTrailing) as a composable slot. */
public final class MemberRowContent implements Function2 {
    public final boolean isOwner;
    public final Object member;
    public final Function1 onChanged;
    public final MemberLookup directory;
    public final ChatStore store;
    public final String teamId;
    /**
     * busy, error, team and removeMember are the caller's MutableState objects, passed through
     * unchanged, so MemberRowTrailing works on the same state the caller holds.
     */
    public final MutableState busy;
    public final MutableState error;
    public final MutableState team;
    public final MutableState removeMember;

    public MemberRowContent(boolean isOwner, Object member, Function1 onChanged, MemberLookup directory, ChatStore store, String teamId,
            MutableState busy, MutableState error, MutableState team, MutableState removeMember) {
        this.isOwner = isOwner;
        this.member = member;
        this.onChanged = onChanged;
        this.directory = directory;
        this.store = store;
        this.teamId = teamId;
        this.busy = busy;
        this.error = error;
        this.team = team;
        this.removeMember = removeMember;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The arguments follow MemberRowTrailing's order, not the constructor's: onChanged comes
        // after removeMember. The received changed value is replaced by 0.
        TeamMemberRows.MemberRowTrailing(isOwner, member, store, teamId, busy, error, team, removeMember, onChanged, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
