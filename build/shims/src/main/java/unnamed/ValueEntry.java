package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.runtime.MutableState} (a remembered state the lambdas read and set). */
@MapsTo("androidx.compose.runtime.MutableState")
public interface ValueEntry extends androidx.compose.runtime.MutableState {
}
