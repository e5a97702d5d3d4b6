package unnamed;

import remap.MapsTo;

/** Another name of {@code androidx.compose.runtime.CompositionLocalMap}. */
@MapsTo("androidx.compose.runtime.CompositionLocalMap")
public interface CompositionLocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
