package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A bot team: its id and name, the owning user, and the members with their roles (the owner is
 * listed among them too, and the screens leave the owner out where only other members count).
 */
public final class BotTeamList {
    public static final BotTeamListCompanion Companion = new BotTeamListCompanion();

    public final String id;
    public final String name;
    public final String ownerId;
    /** The members (TeamMember: user and role). */
    public final List members;

    public BotTeamList(String id, String name, String ownerId, List members) {
        id.getClass();
        members.getClass();
        this.id = id;
        this.name = name;
        this.ownerId = ownerId;
        this.members = members;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BotTeamList)) {
            return false;
        }
        BotTeamList other = (BotTeamList) o;
        return id.equals(other.id) && Objects.equals(name, other.name) && Objects.equals(ownerId, other.ownerId)
                && members.equals(other.members);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, name, ownerId, members);
    }

    @Override
    public String toString() {
        return "BotTeamList(id=" + id + ", name=" + name + ", ownerId=" + ownerId + ", members=" + members + ")";
    }
}
