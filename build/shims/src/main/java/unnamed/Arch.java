package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.runtime.MutableState}. */
@MapsTo("androidx.compose.runtime.MutableState")
public interface Arch extends MutableValue, lf4 {
}
