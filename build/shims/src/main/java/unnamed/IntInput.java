package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.runtime.MutableIntState} (as i95 is; the dice roll label reads current()). */
@MapsTo("androidx.compose.runtime.MutableIntState")
public interface IntInput extends androidx.compose.runtime.MutableIntState {
    @MapsTo("getIntValue") int current();
}
