package unnamed;

import remap.MapsTo;

/** Made-up name of foundation's {@code ScrollableState} (a list whose running scroll DispatcherSwitchCoroutine stops). */
@MapsTo("androidx.compose.foundation.gestures.ScrollableState")
public interface ScrollController extends androidx.compose.foundation.gestures.ScrollableState {
}
