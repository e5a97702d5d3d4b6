package unnamed;

import remap.Via;

/** Made-up holder of rememberComposableLambda (key, block, composer). */
public final class LambdaMemo {
    private LambdaMemo() { }
    @Via("unnamed.ComposeRuntimeAdapters.rememberComposableLambda")
    public static native androidx.compose.runtime.internal.ComposableLambda remember(int key, Object block, androidx.compose.runtime.Composer c);
}
