package unnamed;

import remap.Via;

/** Made-up holder of LocalClipboard under the bot settings screen's name (PlatformLocalCalls.localClipboard; its value an AdminHolder, the Clipboard). */
public final class LocalAdminHolder {
    private LocalAdminHolder() {
    }

    @Via("unnamed.PlatformLocalCalls.localClipboard") public static androidx.compose.runtime.ProvidableCompositionLocal current;
}
