package unnamed;

import remap.MapsTo;
import remap.Via;

/**
 * Made-up name of {@code androidx.compose.foundation.lazy.LazyListScope} (the server list's
 * ScreenContent): item$default is item(key, content) with the Kotlin default mask, items is
 * items(count, key, contentType, itemContent), placeholder$default is items(count, key, itemContent)
 * with contentType's default (LazyListCalls).
 */
@MapsTo("androidx.compose.foundation.lazy.LazyListScope")
public interface ListScope extends LazyItemsScope {
    @Via("unnamed.LazyListCalls.item")
    static void item$default(ListScope scope, Object key, f51 content, int mask) {
        throw new UnsupportedOperationException();
    }

    @Via("unnamed.LazyListCalls.items")
    static void items(ListScope scope, int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function1 contentType, f51 itemContent) {
        throw new UnsupportedOperationException();
    }

    @Via("unnamed.LazyListCalls.placeholder")
    static void placeholder$default(ListScope scope, int count, kotlin.jvm.functions.Function1 key, kotlin.jvm.functions.Function4 itemContent, int mask) {
        throw new UnsupportedOperationException();
    }
}
