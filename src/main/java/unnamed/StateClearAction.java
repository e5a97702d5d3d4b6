package unnamed;

/** Restart block of AccountDialogsKt.FriendNameText (kind 1): reruns it with the same name and the saved changed flags (bit 0 forced). */
public final class StateClearAction implements tl2 {
    public final String name;
    public final int changed;
    public final int kind;

    public StateClearAction(String name, int changed, int kind) {
        this.name = name;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        AccountDialogsKt.FriendNameText(name, (bn2) composerArg, ComposeRuntimeAdapters.updateChangedFlags(changed | 1));
        return ul7.a;
    }
}
