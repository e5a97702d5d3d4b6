package unnamed;

import remap.MapsTo;

/** Made-up holder name of the friends screen's dialogs (app FriendDialogsKt). */
public final class FriendDialogs {
    private FriendDialogs() {
    }

    /** FriendDialogsKt.AddFriendDialog(onDismiss, onSent) with the composer and $changed. */
    @MapsTo(value = "AddFriendDialog", owner = "unnamed.FriendDialogsKt")
    public static native void AddFriendDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onSent,
            androidx.compose.runtime.Composer composer, int changed);
}
