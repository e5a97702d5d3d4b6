package unnamed;

/**
 * Restart block of no-argument composables (what endRestartGroup() stores), by kind: 12 reruns
 * AccountDialogsKt.ProfileMenu with the saved changed flags (bit 0 forced); 14 reruns
 * NotebookShareComponents.AvatarPlaceholder the same way.
 */
public final class IntRestartLambda implements tl2 {
    public final int changed;
    public final int kind;

    public IntRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        int flags = ComposeRuntimeAdapters.updateChangedFlags(changed | 1);
        switch (kind) {
            case 12:
                AccountDialogsKt.ProfileMenu(flags, (bn2) composerArg);
                break;
            case 14:
                NotebookShareComponents.AvatarPlaceholder(flags, (Composer) composerArg);
                break;
            default:
                throw new IllegalStateException("IntRestartLambda has no composable for kind " + kind);
        }
        return ul7.a;
    }
}
