/*
 * Offers rememberComposableLambda as composableLambda(key, block, composer), declared to return
 * AnimatedVisibilityTransition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import remap.Via;

/** Made-up holder of rememberComposableLambda (composableLambda(key, block, composer)). */
public final class ComposableLambdaInstanceKt {
    /**
     * Private constructor: only the static declaration is meant to be used.
     */
    private ComposableLambdaInstanceKt() {
    }
    @Via("unnamed.ComposeRuntimeAdapters.rememberComposableLambda") public static native AnimatedVisibilityTransition composableLambda(int key, Object block, Composer c);
}
