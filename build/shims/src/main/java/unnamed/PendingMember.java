package unnamed;

import remap.MapsTo;

/** Made-up name of a team invite not yet answered (unnamed.TeamInfo) in the team member list: the invited user's id. */
@MapsTo("unnamed.TeamInfo")
public final class PendingMember {
    private PendingMember() {
    }

    /** The invited user's id. */
    @MapsTo("inviteeId") public String id;
}
