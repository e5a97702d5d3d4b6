/*
 * Restart block for SaveBar.DiscardChangesDialog: it keeps the dialog's arguments and changed
 * flags so the runtime can call the dialog again when its scope is invalidated.
 */
package unnamed;

/** Restart block of SaveBar.DiscardChangesDialog (kind 0 nothing drawn, 1 drawn); both recompose the same call. */
public final class DiscardDialogRestart implements tl2 {
    public final DiscardState state;
    public final dl2 onDiscard;
    public final int changed;
    public final int kind;

    public DiscardDialogRestart(DiscardState state, dl2 onDiscard, int changed, int kind) {
        this.state = state;
        this.onDiscard = onDiscard;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        // changed | 1 sets bit 0 of the flags, as Compose restart blocks do, so the replayed call
        // isn't skipped; the runtime's own int argument is ignored.
        SaveBar.DiscardChangesDialog(state, onDiscard, (bn2) composerArg, ComposeRuntimeAdapters.updateChangedFlags(changed | 1));
        return ul7.a;
    }
}
