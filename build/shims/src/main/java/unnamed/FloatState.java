package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.runtime.FloatState} (a mutableFloatStateOf state); floatValue() is its floatValue getter. */
@MapsTo("androidx.compose.runtime.FloatState")
public interface FloatState extends androidx.compose.runtime.FloatState {
    @MapsTo("getFloatValue") float floatValue();
}
