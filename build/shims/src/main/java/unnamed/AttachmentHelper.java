package unnamed;

import remap.Via;

/** Made-up holder of the chat input's "add these files" step (MergedLambdaPendingCalls.pasteUris onto AttachmentUtils.attachFiles; SwitchedLambda's paste-from-clipboard case). */
public final class AttachmentHelper {
    private AttachmentHelper() {
    }

    @Via("unnamed.MergedLambdaPendingCalls.pasteUris")
    public static native void pasteUris(Object pendingFiles, android.content.Context context, Object store, java.util.List uris, String tag);
}
