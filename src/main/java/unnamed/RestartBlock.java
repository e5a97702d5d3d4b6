package unnamed;

/**
 * Restart block of the passphrase screens' no-argument composables (what endRestartGroup()
 * stores): invoking it with (composer, ignored) runs the same composable again with the saved
 * changed flags (bit 0 forced, as the runtime expects). kind 15 and 17 are SetupWindowEffect, 16
 * PassphraseUnlockScreen, 18 PassphraseSetupScreen.
 */
public final class RestartBlock implements tl2 {
    public final int changed;
    public final int kind;

    public RestartBlock(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        bn2 composer = (bn2) composerArg;
        int flags = ComposeRuntimeAdapters.updateChangedFlags(changed | 1);
        switch (kind) {
            case 15:
            case 17:
                PassphraseScreens.SetupWindowEffect(flags, composer);
                break;
            case 16:
                PassphraseScreens.PassphraseUnlockScreen(flags, composer);
                break;
            case 18:
                PassphraseScreens.PassphraseSetupScreen(flags, composer);
                break;
            default:
                throw new IllegalStateException("RestartBlock has no composable for kind " + kind);
        }
        return ul7.a;
    }
}
