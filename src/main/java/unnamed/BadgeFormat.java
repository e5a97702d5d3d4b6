package unnamed;

/** Text of the count badge beside a tab or row label (AccountDialogsKt.NotificationBadge). */
public final class BadgeFormat {
    private BadgeFormat() {
    }

    /** The count as shown in the badge: its decimal digits (the badge grows with them). */
    public static String formatCount(int count) {
        return String.valueOf(count);
    }
}
