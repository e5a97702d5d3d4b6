package unnamed;

import remap.MapsTo;

/** Made-up holder of the shared file preview dialog (RestartedChoicesKt.UriPreview; its restart block is ComposeLambda5 kind 17). */
public final class RegexUtilsHelper {
    private RegexUtilsHelper() {
    }

    @MapsTo(value = "UriPreview", owner = "unnamed.RestartedChoicesKt")
    public static native void uriPreview(android.net.Uri uri, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onSend,
            androidx.compose.runtime.Composer composer, int changed);
}
