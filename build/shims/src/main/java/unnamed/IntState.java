package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.runtime.MutableIntState} (the bot settings screen's retry counter); boxedValue = getValue(). */
@MapsTo("androidx.compose.runtime.MutableIntState")
public interface IntState extends androidx.compose.runtime.MutableIntState {
    @MapsTo("getValue") Integer boxedValue();
}
