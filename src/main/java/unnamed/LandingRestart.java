package unnamed;

/** Restart block of AccountDialogsKt.landingScreen (kind 0): reruns it with the same loading flag and the saved changed flags (bit 0 forced). */
public final class LandingRestart implements tl2 {
    public final int changed;
    public final int kind;
    public final boolean loading;

    public LandingRestart(int changed, int kind, boolean loading) {
        this.changed = changed;
        this.kind = kind;
        this.loading = loading;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        AccountDialogsKt.landingScreen(ComposeRuntimeAdapters.updateChangedFlags(changed | 1), (Composer) composerArg, loading);
        return ul7.a;
    }
}
