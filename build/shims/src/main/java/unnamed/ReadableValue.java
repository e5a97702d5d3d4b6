package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.runtime.State} (a value read with getValue). */
@MapsTo("androidx.compose.runtime.State")
public interface ReadableValue extends androidx.compose.runtime.State {
}
