package unnamed;

import remap.MapsTo;

/** Another name of {@code androidx.compose.runtime.MutableState}, with its value type (the debounced fields of DebouncedCollector.kt). */
@MapsTo("androidx.compose.runtime.MutableState")
public interface ObservableState<T> extends androidx.compose.runtime.MutableState<T> {
}
