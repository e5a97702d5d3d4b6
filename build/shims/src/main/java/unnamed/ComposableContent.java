package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.runtime.internal.ComposableLambda} as a composable RowScope content (scope, composer, changed); f51 is the same type. */
@MapsTo("androidx.compose.runtime.internal.ComposableLambda")
public interface ComposableContent extends kotlin.jvm.functions.Function3 {

    /** composableLambdaInstance(key, tracked, block): the lambda the compiler builds outside a composition. */
    @MapsTo(value = "composableLambdaInstance", owner = "androidx.compose.runtime.internal.ComposableLambdaKt")
    static ComposableContent instance(int key, boolean tracked, Object block) {
        throw new UnsupportedOperationException();
    }
}
