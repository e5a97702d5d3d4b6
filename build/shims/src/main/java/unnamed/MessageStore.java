package unnamed;

import remap.MapsTo;

/** Made-up name of foundation's {@code LazyListState} (the message list's scroll state). */
@MapsTo("androidx.compose.foundation.lazy.LazyListState")
public final class MessageStore {
    private MessageStore() {
    }
    /** getLayoutInfo(): what the list shows after its last layout. */
    @MapsTo("getLayoutInfo") public native ListLayoutInfo j();
    /** How many items are laid out on screen now (layoutInfo.visibleItemsInfo.size; MergedLambdaCalls.visibleCount). */
    @remap.Via("unnamed.MergedLambdaCalls.visibleCount") public native int visibleCount();
}
