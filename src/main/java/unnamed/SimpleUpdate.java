package unnamed;

/**
 * Restart block of the account screens' no-argument composables: kinds 9 and 10 rerun
 * AccountDialogsKt.SwitchAccountsHeader (its early and normal exits), kind 7 AppLogo, with the
 * saved changed flags (bit 0 forced).
 */
public final class SimpleUpdate implements tl2 {
    public final int changed;
    public final int kind;

    public SimpleUpdate(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        Composer composer = (Composer) composerArg;
        int flags = ComposeRuntimeAdapters.updateChangedFlags(changed | 1);
        switch (kind) {
            case 7:
                AccountDialogsKt.AppLogo(flags, composer);
                break;
            case 9:
            case 10:
                AccountDialogsKt.SwitchAccountsHeader(flags, composer);
                break;
            default:
                throw new IllegalStateException("SimpleUpdate has no composable for kind " + kind);
        }
        return ul7.a;
    }
}
