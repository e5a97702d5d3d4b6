/*
 * Holds one shared composable lambda, built from the default easing and exposed as an Animation.
 */
package unnamed;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class DefaultsHolder {
    public static final Animation DEFAULT = (Animation) ComposableLambdaKt.composableLambdaInstance(-1092249270, false, Easing.DEFAULT_EASING);
}
