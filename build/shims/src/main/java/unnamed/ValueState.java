package unnamed;

import remap.MapsTo;

/** Another name of {@code androidx.compose.runtime.MutableState}. */
@MapsTo("androidx.compose.runtime.MutableState")
public interface ValueState extends androidx.compose.runtime.MutableState, iv6, ReadableState, ObservableValue {
}
