package unnamed;

import java.util.Comparator;

/** Order of the friends screen's lists (AccountDialogsKt.FriendsContent, kind 3): by shown name, ignoring case, then by id. */
public final class UserComparator implements Comparator {
    public final int kind;

    public UserComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        User2 first = (User2) a;
        User2 second = (User2) b;
        int byName = String.CASE_INSENSITIVE_ORDER.compare(first.getDisplayOrUsername(), second.getDisplayOrUsername());
        return byName != 0 ? byName : first.id.compareTo(second.id);
    }
}
