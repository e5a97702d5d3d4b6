package unnamed;

import remap.MapsTo;

/** Name the code gives {@code androidx.compose.runtime.internal.ComposableLambda} without an import; f51 (its shrunk name) extends it so both go where the other is expected. */
@MapsTo("androidx.compose.runtime.internal.ComposableLambda")
public interface ComposableLambda extends tl2 {

    /** rememberComposableLambda(key, true, block) (ComposeRuntimeAdapters.rememberComposableLambda). */
    @remap.Via("unnamed.ComposeRuntimeAdapters.rememberComposableLambda")
    static f51 composableLambda(int key, Object block, androidx.compose.runtime.Composer c) {
        throw new AssertionError();
    }
}
