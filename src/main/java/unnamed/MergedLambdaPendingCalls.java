package unnamed;

import androidx.compose.runtime.Composer;

/** Adapters for shim calls of the merged lambda classes (Intrinsics2) whose targets are pending app code. */
public final class MergedLambdaPendingCalls {
    private MergedLambdaPendingCalls() {
    }

    /** A round avatar of url, size dp wide (VoiceLobbyViewsKt.AvatarImage); the badge, shape, colour and online flag the shrunk call leaves at their defaults are not drawn. */
    public static void statusBadge(String url, float size, Object badge, Object shape, long color, boolean online, Composer composer, int changed, int defaults) {
        VoiceLobbyViewsKt.AvatarImage(url, size, composer, changed & 0x7e);
    }

    /** Adds the pasted files to the message's pending files (AttachmentUtils.attachFiles, as the file pickers do); a null tag is sent as "". */
    public static void pasteUris(Object pendingFiles, android.content.Context context, Object store, java.util.List uris, String tag) {
        AttachmentUtils.attachFiles((Settings2) pendingFiles, context, (ChatStore) store, uris, tag != null ? tag : "");
    }
}
