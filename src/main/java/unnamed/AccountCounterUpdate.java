package unnamed;

/** Restart block of AccountDialogsKt.AccountCounter: reruns it with the same count and callback and the saved changed flags (bit 0 forced). */
public final class AccountCounterUpdate implements tl2 {
    public final int count;
    public final int changed;
    public final ActionCallback onCountChange;

    public AccountCounterUpdate(int count, int changed, ActionCallback onCountChange) {
        this.count = count;
        this.changed = changed;
        this.onCountChange = onCountChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        AccountDialogsKt.AccountCounter(count, onCountChange, (Composer) composerArg, ComposeRuntimeAdapters.updateChangedFlags(changed | 1));
        return ul7.a;
    }
}
