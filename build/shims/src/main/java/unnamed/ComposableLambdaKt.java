package unnamed;

import androidx.compose.runtime.Composer;
import remap.MapsTo;
import remap.Via;

/** {@code androidx.compose.runtime.internal.ComposableLambdaKt} under its own name without an import; the three-argument (key, block, composer) forms are rememberComposableLambda as the compiler emits it. */
@MapsTo("androidx.compose.runtime.internal.ComposableLambdaKt")
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }
    public static native f51 composableLambdaInstance(int key, boolean tracked, Object block);
    @Via("unnamed.ComposeRuntimeAdapters.rememberComposableLambda") public static native f51 composableLambda(int key, Object block, Composer c);
    @Via("unnamed.ComposeRuntimeAdapters.rememberComposableLambda") public static native f51 rememberComposableLambda(int key, Object block, Composer c);
}
