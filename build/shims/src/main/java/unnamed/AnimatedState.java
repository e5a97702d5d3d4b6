package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.runtime.State} as what animate*AsState returns. */
@MapsTo("androidx.compose.runtime.State")
public interface AnimatedState extends androidx.compose.runtime.State {
}
