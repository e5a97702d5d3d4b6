package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.runtime.MutableLongState}: current() reads the long. */
@MapsTo("androidx.compose.runtime.MutableLongState")
public interface LongInput extends androidx.compose.runtime.MutableLongState {
    @MapsTo("getLongValue") long current();
}
