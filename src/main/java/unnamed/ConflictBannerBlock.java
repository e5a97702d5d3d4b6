package unnamed;

/** Restart block of NoteComposablesKt.ConflictBanner (kind 1): reruns it with the same callbacks and the saved changed flags (bit 0 forced). */
public final class ConflictBannerBlock implements tl2 {
    public final dl2 onReload;
    public final dl2 onKeep;
    public final int changed;
    public final int kind;

    public ConflictBannerBlock(dl2 onReload, dl2 onKeep, int changed, int kind) {
        this.onReload = onReload;
        this.onKeep = onKeep;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        NoteComposablesKt.ConflictBanner(onReload, onKeep, (bn2) composerArg, ComposeRuntimeAdapters.updateChangedFlags(changed | 1));
        return ul7.a;
    }
}
