package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.runtime.MutableState} (the appearance settings' states). */
@MapsTo("androidx.compose.runtime.MutableState")
public interface StateList extends androidx.compose.runtime.MutableState {
}
