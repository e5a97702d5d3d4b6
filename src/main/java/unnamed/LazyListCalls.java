package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Adapters onto LazyListScope for the shrunk calls (see LazyItemsScope). */
public final class LazyListCalls {
    private LazyListCalls() {
    }

    /** item(key, content) with the Kotlin default mask of (key, contentType, content): bit 0 set means no key; contentType is always its default (null). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void item(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }

    /** items(count, key, contentType, itemContent). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void items(LazyListScope scope, int count, Function1 key, Function1 contentType, Function4 itemContent) {
        scope.items(count, key, contentType, itemContent);
    }

    /** items(count, key, itemContent) with the Kotlin default mask of (key, contentType, itemContent): bit 1 set means no key; contentType is its default (null). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void placeholder(LazyListScope scope, int count, Function1 key, Function4 itemContent, int mask) {
        scope.items(count, (mask & 2) != 0 ? null : key, index -> null, itemContent);
    }
}
