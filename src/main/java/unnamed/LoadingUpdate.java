package unnamed;

/** Restart block of AccountScreenKt.LoadingIndicator (kind 0): reruns it with the saved changed flags (bit 0 forced). */
public final class LoadingUpdate implements tl2 {
    public final int changed;
    public final int kind;

    public LoadingUpdate(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        AccountScreenKt.LoadingIndicator(ComposeRuntimeAdapters.updateChangedFlags(changed | 1), (Composer) composerArg);
        return ul7.a;
    }
}
