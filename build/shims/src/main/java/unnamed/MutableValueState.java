package unnamed;

import remap.MapsTo;

/** Another name of {@code androidx.compose.runtime.MutableState}. */
@MapsTo("androidx.compose.runtime.MutableState")
public interface MutableValueState extends ValueState, androidx.compose.runtime.MutableState, iv6, ReadableState, ObservableValue {
}
