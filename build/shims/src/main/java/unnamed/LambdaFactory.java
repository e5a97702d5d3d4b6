package unnamed;

import remap.Via;

/** Made-up holder of rememberComposableLambda (key, block, composer). */
public final class LambdaFactory {
    private LambdaFactory() {
    }

    @Via("unnamed.ComposeRuntimeAdapters.rememberComposableLambda") public static native f51 composable(int key, Object block, androidx.compose.runtime.Composer c);
}
