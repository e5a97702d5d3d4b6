package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.runtime.MutableIntState} for a screen's reload counter (a retry bumps it). */
@MapsTo("androidx.compose.runtime.MutableIntState")
public interface ScreenController extends androidx.compose.runtime.MutableIntState {
}
