package unnamed;

/** Restart block of AccountDialogsKt.UppercaseSubtitle (kind 0): reruns it with the same text and the saved changed flags (bit 0 forced). */
public final class UppercaseSubtitleUpdate implements tl2 {
    public final String text;
    public final int changed;
    public final int kind;

    public UppercaseSubtitleUpdate(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        AccountDialogsKt.UppercaseSubtitle(text, (Composer) composerArg, ComposeRuntimeAdapters.updateChangedFlags(changed | 1));
        return ul7.a;
    }
}
