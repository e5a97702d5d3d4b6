package unnamed;

import remap.MapsTo;

/** Made-up name of the app's team member (unnamed.TeamMember) in the role chooser: its current role. */
@MapsTo("unnamed.TeamMember")
public final class TeamMemberChoice {
    private TeamMemberChoice() {
    }

    /** The member's user id. */
    public String user;
    /** The member's role (a TeamRole). */
    @MapsTo("role") public LabelChoice selected;
}
