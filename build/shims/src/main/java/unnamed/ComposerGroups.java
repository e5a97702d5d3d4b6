package unnamed;

import remap.Via;

/** Made-up holder of the composer's group ends: endNested ends three in a row (true = endNode, false = endReplaceGroup; ComposeRuntimeAdapters.endGroups). */
public final class ComposerGroups {
    private ComposerGroups() {
    }

    @Via("unnamed.ComposeRuntimeAdapters.endGroups") public static native void endNested(androidx.compose.runtime.Composer c, boolean first, boolean second, boolean third);
}
