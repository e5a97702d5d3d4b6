package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.runtime.internal.ComposableLambda} (the type of the composable-singleton fields of the events screen). */
@MapsTo("androidx.compose.runtime.internal.ComposableLambda")
public interface StyleSpec extends androidx.compose.runtime.internal.ComposableLambda {
}
