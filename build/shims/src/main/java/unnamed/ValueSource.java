package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.runtime.State} (a collected flow's state). */
@MapsTo("androidx.compose.runtime.State")
public interface ValueSource extends androidx.compose.runtime.State {
}
