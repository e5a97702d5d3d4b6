/*
 * Wraps one TeamInfo as an InviteState value whose equality, hash and text all come from that
 * invite.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Invited implements InviteState {
    public final TeamInfo invite;

    public Invited(TeamInfo invite) {
        this.invite = invite;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Invited)) {
            return false;
        }
        return Intrinsics.areEqual(this.invite, ((Invited) o).invite);
    }

    @Override
    public final int hashCode() {
        // equals compares through the null-tolerant Intrinsics.areEqual, but this line calls
        // invite.hashCode() directly, so a null invite throws NullPointerException.
        return this.invite.hashCode();
    }

    @Override
    public final String toString() {
        return "Invited(invite=" + this.invite + ")";
    }
}
