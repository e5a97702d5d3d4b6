/*
 * Creates two untracked composable lambda instances at class load, each from a fixed key and a
 * shared lambda. Only the first is kept, as defaultPolicy; the second result is discarded.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ColorSchemes {
    public static final ComposableLambda defaultPolicy;

    static {
        ComposableLambdaImpl2 first = ComposableLambdaImpl2.lambda0;
        defaultPolicy = ComposableLambdaKt.composableLambdaInstance(1121996006, false, first);
        ComposableLambdaImpl2 second = ComposableLambdaImpl2.lambda1;
        ComposableLambdaKt.composableLambdaInstance(1716959002, false, second);
    }
}
