package unnamed;

import remap.MapsTo;

/** Shrunk name of {@code androidx.compose.runtime.MutableState}; assignable to each other name of it and of State. */
@MapsTo("androidx.compose.runtime.MutableState")
public interface lf4 extends androidx.compose.runtime.MutableState, l95, iv6, ReadableState, ObservableValue, MutableValue, MutableValueState, StateHolder, ValueState, StateList, ObservedValue, StateCell {
}
