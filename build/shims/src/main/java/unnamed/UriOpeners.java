package unnamed;

import remap.Via;

/** Made-up holder of LocalUriHandler's current value. */
public final class UriOpeners {
    private UriOpeners() {
    }

    /** LocalUriHandler.current (NoticeUiCalls.uriHandler). */
    @Via("unnamed.NoticeUiCalls.uriHandler") public static native UriOpener current(androidx.compose.runtime.Composer composer);
}
