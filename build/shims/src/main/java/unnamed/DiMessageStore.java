package unnamed;

import remap.MapsTo;

/** Made-up name of foundation's {@code LazyListState}: the chat's message list scroll state (newest message at index 0), as the "Jump to present" bar holds it. */
@MapsTo("androidx.compose.foundation.lazy.LazyListState")
public final class DiMessageStore {
    private DiMessageStore() {
    }
}
