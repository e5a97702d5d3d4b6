package unnamed;

import remap.MapsTo;

/** Another name of {@code androidx.compose.runtime.State}. */
@MapsTo("androidx.compose.runtime.State")
public interface StateValue extends androidx.compose.runtime.State {
}
