package unnamed;

import remap.MapsTo;
import remap.Via;

/** Shrunk name of {@code androidx.compose.ui.window.DialogProperties}. */
@MapsTo("androidx.compose.ui.window.DialogProperties")
public final class Strings2 {
    private Strings2() {
    }

    /**
     * The compiled constructor with a defaults mask (bit i set: parameter i takes its default):
     * dismissOnBackPress, dismissOnClickOutside, securePolicy, usePlatformDefaultWidth,
     * decorFitsSystemWindows.
     */
    @Via("unnamed.AccountsDialogCalls.dialogProperties")
    public static native Strings2 create(boolean dismissOnBackPress, boolean dismissOnClickOutside, SecurityMode securePolicy,
            boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows, int mask);

    /** The compiled constructor with every parameter at its default (mask 7). */
    @Via("unnamed.AccountsDialogCalls.dialogProperties")
    public static native Strings2 create(int mask);
}
