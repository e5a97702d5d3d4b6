package unnamed;

/** Restart block of NotebookShareComponents.SectionHeader (kind 11), with the saved changed flags (bit 0 forced). */
public final class LabelRestartLambda implements tl2 {
    public final String text;
    public final int changed;
    public final int kind;

    public LabelRestartLambda(String text, int changed, int kind) {
        this.text = text;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        NotebookShareComponents.SectionHeader(text, (Composer) composerArg,
                ComposeRuntimeAdapters.updateChangedFlags(changed | 1));
        return ul7.a;
    }
}
