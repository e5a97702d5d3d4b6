package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function3;

/** Adapters onto LazyListScope for the shrunk calls (see LazyItemsScope). */
public final class LazyListCalls {
    private LazyListCalls() {
    }

    /** item(key, content) with the Kotlin default mask of (key, contentType, content): bit 0 set means no key; contentType is always its default (null). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void item(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.item((mask & 1) != 0 ? null : key, null, content);
    }
}
