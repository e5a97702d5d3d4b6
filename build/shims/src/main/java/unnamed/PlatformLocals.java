package unnamed;

import remap.Via;

/** Made-up holder: clipboard = LocalClipboard (through PlatformLocalCalls). */
public final class PlatformLocals {
    private PlatformLocals() {
    }

    @Via("unnamed.PlatformLocalCalls.localClipboard") public static androidx.compose.runtime.ProvidableCompositionLocal clipboard;
}
