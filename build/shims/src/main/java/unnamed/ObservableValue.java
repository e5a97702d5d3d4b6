package unnamed;

import remap.MapsTo;

/** Another name of {@code androidx.compose.runtime.State}. */
@MapsTo("androidx.compose.runtime.State")
public interface ObservableValue extends androidx.compose.runtime.State, StateValue {
}
