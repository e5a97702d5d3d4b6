package unnamed;

import java.util.Comparator;

/** Order of the friends in calls (AccountDialogsKt.FriendsContent, kind 5): by where the call is, then by channel and user, so one call's friends stay together. */
public final class CallStatusComparator implements Comparator {
    public final int kind;

    public CallStatusComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        FriendCallStatus first = (FriendCallStatus) a;
        FriendCallStatus second = (FriendCallStatus) b;
        int byLabel = String.CASE_INSENSITIVE_ORDER.compare(first.label, second.label);
        if (byLabel != 0) {
            return byLabel;
        }
        int byChannel = first.channelId.compareTo(second.channelId);
        return byChannel != 0 ? byChannel : first.userId.compareTo(second.userId);
    }
}
