package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.runtime.State}. */
@MapsTo("androidx.compose.runtime.State")
public interface iv6 extends androidx.compose.runtime.State, StateValue, ReadableValue, ValueSource {
}
