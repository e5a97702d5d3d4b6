package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.runtime.CompositionLocalMap}. */
@MapsTo("androidx.compose.runtime.CompositionLocalMap")
public interface LocalValueMap extends androidx.compose.runtime.CompositionLocalMap {
}
