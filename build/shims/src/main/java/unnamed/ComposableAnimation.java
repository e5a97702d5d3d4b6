package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.runtime.internal.ComposableLambda} (a remembered composable lambda). */
@MapsTo("androidx.compose.runtime.internal.ComposableLambda")
public interface ComposableAnimation extends ComposableLambda {
}
