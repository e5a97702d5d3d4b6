/*
 * Compose calls invoke to restart one of the two server URL composables; it passes on the stored
 * callback and flags, so the composable runs again with the same arguments it was first given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart blocks of the server URL composables: kind 11 AccountDialogsKt.ResetUrlButton, kind 10 ResetUrlDialog (same callback, the caller's flags with bit 0 forced). */
public final class ServerUrlRestart implements Function2 {
    public final Callback callback;
    public final int changed;
    public final int kind;

    public ServerUrlRestart(Callback callback, int changed, int kind) {
        this.callback = callback;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 is set on the stored flags before updateChangedFlags, so each restart passes it
        // whether or not the caller set it.
        int flags = ComposeRuntimeAdapters.updateChangedFlags(changed | 1);
        switch (kind) {
            case 10:
                AccountDialogsKt.ResetUrlDialog(callback, (UiComposer) composer, flags);
                break;
            case 11:
                AccountDialogsKt.ResetUrlButton(callback, (UiComposer) composer, flags);
                break;
            default:
                // Any other kind, such as 12, throws here instead of drawing nothing.
                throw new IllegalStateException("ServerUrlRestart kind " + kind + " is not known");
        }
        return Unit.INSTANCE;
    }
}
