package unnamed;

import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.foundation.lazy.LazyListScope} (addItems = items(count, key, contentType, itemContent)). */
@MapsTo("androidx.compose.foundation.lazy.LazyListScope")
public interface BatchWriter extends androidx.compose.foundation.lazy.LazyListScope {
    @MapsTo("items")
    void addItems(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType,
            kotlin.jvm.functions.Function4 itemContent);

    /** item(key, content) with the caller's default mask (LazyListCalls.item). */
    @Via("unnamed.LazyListCalls.item")
    static void addItem(BatchWriter scope, Object key, kotlin.jvm.functions.Function3 content, int mask) {
        throw new UnsupportedOperationException();
    }
}
