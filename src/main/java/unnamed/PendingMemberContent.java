/*
 * Holds one pending invite and the state its row shares, so the row's trailing slot can be drawn
 * later by the composer. invoke builds a revoke action over the shared busy and error states, then
 * passes the invite, the owner flag and the current busy value to
 * TeamInviteBanners.showInviteBanner.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The trailing content of a team invite row (TeamInviteBanners.showInviteBanner; its action revokes the invite) as a composable slot. */
public final class PendingMemberContent implements Function2 {
    public final Object pending;
    public final boolean isOwner;
    public final Function1 onChanged;
    public final MemberLookup directory;
    public final MutableState busy;
    public final MutableState error;
    public final MutableState team;

    public PendingMemberContent(Object pending, boolean isOwner, Function1 onChanged, MemberLookup directory, MutableState busy, MutableState error,
            MutableState team) {
        this.pending = pending;
        this.isOwner = isOwner;
        this.onChanged = onChanged;
        this.directory = directory;
        this.busy = busy;
        this.error = error;
        this.team = team;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A new action is built on each invoke. Running it revokes the invite through
        // TeamMemberRows.revokeInvite, which uses the same directory, busy and error states this
        // slot holds.
        Function0 revoke = () -> {
            TeamMemberRows.revokeInvite(pending, directory, busy, error);
            return Unit.INSTANCE;
        };
        // busy must hold a non-null Boolean, or the unboxing throws. pending must be a TeamInfo,
        // or the cast throws ClassCastException.
        TeamInviteBanners.showInviteBanner((TeamInfo) pending, isOwner, (Boolean) busy.getValue(), revoke, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
