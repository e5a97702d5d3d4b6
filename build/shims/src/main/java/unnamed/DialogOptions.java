package unnamed;

import remap.MapsTo;
import remap.Via;

/** Another name of {@code androidx.compose.ui.window.DialogProperties} (see Strings2); create(mask) stands for the compiled constructor with its defaults mask. */
@MapsTo("androidx.compose.ui.window.DialogProperties")
public final class DialogOptions {
    private DialogOptions() {
    }
    /** The compiled constructor with every parameter at its default (mask 7). */
    @Via("unnamed.AccountsDialogCalls.dialogProperties")
    public static native DialogOptions create(int mask);

    /** The compiled constructor with its defaults mask; a null securePolicy stands for a defaulted one (EmbedPlayerCalls.dialogProperties). */
    @remap.Via("unnamed.EmbedPlayerCalls.dialogProperties")
    public static native DialogOptions create(boolean dismissOnBackPress, boolean dismissOnClickOutside, androidx.compose.ui.window.SecureFlagPolicy securePolicy,
            boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows, int mask);
}
