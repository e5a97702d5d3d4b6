package unnamed;

import remap.MapsTo;

/** Made-up name of the app's team member (unnamed.TeamMember) in the team member list: its user id. */
@MapsTo("unnamed.TeamMember")
public final class TeamMemberEntry {
    private TeamMemberEntry() {
    }

    /** The member's user id. */
    @MapsTo("user") public String id;
}
