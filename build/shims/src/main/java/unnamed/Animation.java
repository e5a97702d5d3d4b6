package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.runtime.internal.ComposableLambda} in the first-commit code (a block, a tracked flag and a key, invoked with a composer); same real type as {@link f51}. */
@MapsTo("androidx.compose.runtime.internal.ComposableLambda")
public interface Animation extends f51 {
}
