package unnamed;

import remap.Via;

/** Made-up holder of rememberComposableLambda(key, tracked = true, block) (as gb0.V). */
public final class Composables {
    private Composables() {
    }

    @Via("unnamed.ComposeRuntimeAdapters.rememberComposableLambda") public static native ComposableBlock lambda(int key, Object block, androidx.compose.runtime.Composer c);
}
