package unnamed;

/** The progress bar's progress lambda of the server editor (AppsSettingsContent block 5, kind 2): the source's current fraction. */
public final class ProgressReader implements Action {
    public final ProgressSource source;
    public final int kind;

    public ProgressReader(ProgressSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return source.progress();
    }
}
