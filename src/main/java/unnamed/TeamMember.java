/*
 * Holds a user string and a TeamRole, built from a bit mask of which fields were present.
 * childSerializers keeps one entry per field: null for user and a lazily chosen k80.L value for
 * role. equals and hashCode both use user and role, and toString prints both.
 */
package unnamed;

public final class TeamMember {
    public final String user;
    public final TeamRole role;
    public static final TeamMemberCompanion Companion = new TeamMemberCompanion();
    public static final ve3[] childSerializers = {
        null,
        k80.L(dj3.PUBLICATION, new ScreenCaptureCallback(6))
    };

    // Bit 0 (user) is required; a missing bit 1 (role) falls back to Developer.
    public TeamMember(final int seenFields, final String user, final TeamRole role) {
        // With seenFields = 2, bit 0 is 0, so ik4.J is called; if it returns, throw null raises
        // NullPointerException. With seenFields = 3, both given values are kept.
        if (1 != (seenFields & 1)) {
            ik4.J(seenFields, 1, TeamMemberSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = user;
        if ((seenFields & 2) == 0) {
            this.role = TeamRole.Developer;
            return;
        }
        this.role = role;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TeamMember)) {
            return false;
        }
        TeamMember member = (TeamMember) other;
        if (!r53.w(this.user, member.user)) {
            return false;
        }
        return this.role == member.role;
    }

    @Override
    public int hashCode() {
        // user.hashCode() throws NullPointerException if user was passed as null.
        int result = this.user.hashCode();
        result = result * 31 + this.role.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "TeamMember(user=" + this.user + ", role=" + this.role + ")";
    }
}
