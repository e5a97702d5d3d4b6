package unnamed;

/** Restart block of AccountDialogsKt.UppercaseTitle (kind 19): reruns it with the same text and the saved changed flags (bit 0 forced). */
public final class UppercaseTitleUpdate implements tl2 {
    public final String text;
    public final int changed;
    public final int kind;

    public UppercaseTitleUpdate(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        AccountDialogsKt.UppercaseTitle(text, (Composer) composerArg, ComposeRuntimeAdapters.updateChangedFlags(changed | 1));
        return ul7.a;
    }
}
