package unnamed;

import remap.MapsTo;

/** Made-up holder of app slot contents (each member names its owner): EMPTY_CONTENT is the server URL dialog's title (ServerUrlTexts.dialogTitle). */
public final class ProfileSheets {
    private ProfileSheets() {
    }

    @MapsTo(value = "dialogTitle", owner = "unnamed.ServerUrlTexts") public static androidx.compose.runtime.internal.ComposableLambda EMPTY_CONTENT;

    /** A user's profile sheet (ProfileSheetViews.UserProfileSheet: userId, serverId, onDismiss, onMessage, onMention; $changed, $default). */
    @MapsTo(value = "UserProfileSheet", owner = "unnamed.ProfileSheetViews")
    public static native void UserProfileSheet(String userId, String serverId, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function1 onMessage, kotlin.jvm.functions.Function1 onMention, androidx.compose.runtime.Composer composer,
            int changed, int defaults);
}
