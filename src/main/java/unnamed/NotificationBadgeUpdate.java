package unnamed;

/** Restart block of AccountDialogsKt.NotificationBadge (kinds 0 and 1 for its two exits): reruns it with the same arguments and the saved changed flags (bit 0 forced). */
public final class NotificationBadgeUpdate implements tl2 {
    public final boolean selected;
    public final int badgeCount;
    public final Integer count;
    public final int changed;
    public final int kind;

    public NotificationBadgeUpdate(boolean selected, int badgeCount, Integer count, int changed, int kind) {
        this.selected = selected;
        this.badgeCount = badgeCount;
        this.count = count;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        AccountDialogsKt.NotificationBadge(selected, badgeCount, count, (Composer) composerArg, ComposeRuntimeAdapters.updateChangedFlags(changed | 1));
        return ul7.a;
    }
}
