package unnamed;

import java.util.Comparator;

/** Orders a member's roles for display (kind 26): by rank, the lowest rank (the highest role) first, then by name. */
public final class RoleComparator implements Comparator {
    public final int kind;

    public RoleComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return SectionCalls.compareRoles(a, b);
    }
}
