package unnamed;

/** Restart block of NoteComposablesKt.AccessBadge (kind 2): reruns it with the same arguments and the saved changed flags (bit 0 forced). */
public final class AccessBadgeBlock implements tl2 {
    public final boolean locked;
    public final boolean canUnlock;
    public final dl2 action;
    public final int changed;
    public final int kind;

    public AccessBadgeBlock(boolean locked, boolean canUnlock, dl2 action, int changed, int kind) {
        this.locked = locked;
        this.canUnlock = canUnlock;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        NoteComposablesKt.AccessBadge(locked, canUnlock, action, (bn2) composerArg, ComposeRuntimeAdapters.updateChangedFlags(changed | 1));
        return ul7.a;
    }
}
