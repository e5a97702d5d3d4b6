package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.runtime.MutableState}. */
@MapsTo("androidx.compose.runtime.MutableState")
public interface StateCell extends androidx.compose.runtime.MutableState, ReadableValue {
}
