package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.runtime.internal.ComposableLambda} (a remembered composable block). */
@MapsTo("androidx.compose.runtime.internal.ComposableLambda")
public interface AnimatedVisibilityTransition extends f51 {
}
