package unnamed;

import kotlin.jvm.functions.Function3;
import remap.MapsTo;
import remap.Via;

/** Made-up name of {@code androidx.compose.foundation.lazy.LazyListScope}; addItem is item(key, contentType, content) with the Kotlin default mask. */
@MapsTo("androidx.compose.foundation.lazy.LazyListScope")
public interface LazyItemsScope extends androidx.compose.foundation.lazy.LazyListScope {
    @Via("unnamed.LazyListCalls.item")
    static void addItem(LazyItemsScope scope, Object key, Function3 content, int mask) {
        throw new UnsupportedOperationException();
    }

    /** items(count, key, contentType, itemContent). */
    @MapsTo("items") void addItems(int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, kotlin.jvm.functions.Function4 itemContent);
}
