package unnamed;

import remap.MapsTo;

/** Made-up name of {@code androidx.compose.foundation.lazy.LazyListState} (the server list's scroll state, ScreenContent). */
@MapsTo("androidx.compose.foundation.lazy.LazyListState")
public final class ListState {
    private ListState() {
    }
}
