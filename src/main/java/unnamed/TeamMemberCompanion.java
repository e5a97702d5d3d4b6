package unnamed;

import kotlinx.serialization.KSerializer;

/** Companion of TeamMember: gives its serializer (TeamMemberSerializer). */
public final class TeamMemberCompanion {
    public final KSerializer serializer() {
        return TeamMemberSerializer.INSTANCE;
    }
}
