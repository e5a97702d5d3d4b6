package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Restart block of AccountScreenKt.EmailSection (kinds 0, 1 and 2 for its three exits): reruns it
 * with the same onClose and onNavigateToPasskeyManagement and the saved changed flags (bit 0
 * forced).
 */
public final class ComposeUpdate implements tl2 {
    public final Action onClose;
    public final Function1 onNavigateToPasskeyManagement;
    public final int changed;
    public final int kind;

    public ComposeUpdate(Action onClose, Function1 onNavigateToPasskeyManagement, int changed, int kind) {
        this.onClose = onClose;
        this.onNavigateToPasskeyManagement = onNavigateToPasskeyManagement;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object ignored) {
        AccountScreenKt.EmailSection(onClose, onNavigateToPasskeyManagement, (Composer) composerArg,
                ComposeRuntimeAdapters.updateChangedFlags(changed | 1));
        return ul7.a;
    }
}
