package unnamed;

import java.util.List;

/** State of a form with a short note and lists of added members, roles and bans (ChatFieldUpdater kinds 18 to 21). */
public final class MemberListState {
    public final Object first;
    public final String note;
    public final Object third;
    public final List members;
    public final List roles;
    public final List bans;
    public final Object last;

    public MemberListState(Object first, String note, Object third, List members, List roles, List bans, Object last) {
        this.first = first;
        this.note = note;
        this.third = third;
        this.members = members;
        this.roles = roles;
        this.bans = bans;
        this.last = last;
    }

    /** A copy with the fields whose mask bit is clear replaced by the given values (bit 0 is first, bit 6 last). */
    public static MemberListState copy(MemberListState state, Object first, String note, Object third, List members, List roles, List bans, Object last, int mask) {
        return new MemberListState(
                (mask & 1) != 0 ? state.first : first,
                (mask & 2) != 0 ? state.note : note,
                (mask & 4) != 0 ? state.third : third,
                (mask & 8) != 0 ? state.members : members,
                (mask & 16) != 0 ? state.roles : roles,
                (mask & 32) != 0 ? state.bans : bans,
                (mask & 64) != 0 ? state.last : last);
    }
}
