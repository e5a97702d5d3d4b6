package unnamed;

import remap.Via;

/** Made-up holder: handler = LocalUriHandler (through MarkupTextCalls). */
public final class LinkLocals {
    private LinkLocals() {
    }

    @Via("unnamed.MarkupTextCalls.localUriHandler") public static androidx.compose.runtime.ProvidableCompositionLocal handler;
}
